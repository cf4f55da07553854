// Stand-in for Compose's Placeable under its obfuscated name.
package u1;
public class y0_2 {
    public int a, b, c;
}
