// Stand-in for androidx.compose.runtime.ComposerKt.
package runtime;
public class ComposerKt extends p0.s_2 {
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
}
