// Stand-in for Compose TextDecoration under its obfuscated name.
package o2;
public class j_2 {
    public int a;
}
