// Stand-in for an activity back event under its obfuscated name.
package d;
public class r_2 {
}
