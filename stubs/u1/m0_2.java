// Stand-in for Compose's MeasureScope under its obfuscated name.
package u1;
public interface m0_2 {
    Object getLayoutDirection();
}
