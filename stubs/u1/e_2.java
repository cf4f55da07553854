// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope under its obfuscated name.
package u1;
public interface e_2 {
    boolean a();
}
