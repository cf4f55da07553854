// Stand-in for Compose's ColorFilter under an invented name.
package graphics;
public class ColorFilter {
}
