// Stand-in for Material3 Slider under its obfuscated name: nothing is drawn or dragged.
package n0;
public final class v1_2 {
    public static void a(float value, tg.c_2 onValueChange, b1.p_2 m, boolean enabled, zg.a_2 range, int steps, tg.a_2 onValueChangeFinished,
            Object colors, z.m_2 interactionSource, p0.m_2 composer, int changed, int defaults) {}
}
