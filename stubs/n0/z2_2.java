// Stand-in for Material3 SwipeToDismissBox under its obfuscated name.
package n0;
public final class z2_2 {
    public static final float a = 0.5F;
    /** Composes the content (the background shows only while swiping, which never happens here). */
    public static void a(w_2 state, x0.b_2 background, x0.b_2 content, b1.p_2 m, java.util.Set directions, p0.m_2 composer, int changed, int defaults) { content.invoke(new Object(), composer, 0); }
}
