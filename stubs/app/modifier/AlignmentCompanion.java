// Stand-in for Compose Alignment.Companion under an invented name.
package app.modifier;
public final class AlignmentCompanion {
    public static final b1.g_2 topStart = new b1.g_2() {}, start = new b1.g_2() {}, centerVertically = new b1.g_2() {},
            topCenter = new b1.g_2() {}, topEnd = new b1.g_2() {}, center = new b1.g_2() {};
}
