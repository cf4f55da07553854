// Stand-in for Compose's DrawScope under its obfuscated name.
package j1;
public interface h_2 {
    /** Dp to px. */
    float Q(float dp);
    /** The packed size of the drawing area. */
    long g();
}
