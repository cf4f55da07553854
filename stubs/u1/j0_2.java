// Stand-in for Compose's Measurable under its obfuscated name.
package u1;
public interface j0_2 {
    /** measure(constraints). */
    y0_2 v(long constraints);
}
