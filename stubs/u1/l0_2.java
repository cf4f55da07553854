// Stand-in for Compose's MeasureResult under its obfuscated name.
package u1;
public interface l0_2 {
    int getWidth();
    int getHeight();
}
