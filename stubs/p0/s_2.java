// Stand-in for Compose's ComposerKt under its obfuscated name.
package p0;
public class s_2 {
    /** LaunchedEffect(key, block): launches block on the main thread when key is new to the composition. */
    public static void c(Object key, kotlin.jvm.functions.Function2 block, m_2 composer) {
        q_2 c = (q_2) composer;
        if (c.changed(key)) c.launch(block);
    }

    public static int m(int flags) { return updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924, highBits = flags & 0x49249249;
        return (flags & 0xc0000000) | (highBits | (lowBits >> 1)) | (lowBits & (highBits >> 1));
    }
    /** DisposableEffect(key, effect) and LaunchedEffect(key1, key2, block) of drawing-only effects: nothing is drawn, so they do nothing. */
    public static void a(Object key, Object effect, m_2 composer) {}
    public static void b(Object key1, Object key2, Object block, m_2 composer) {}
}
