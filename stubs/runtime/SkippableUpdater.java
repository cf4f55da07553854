// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name.
package runtime;
public final class SkippableUpdater {
    public final p0.m_2 composer;
    public SkippableUpdater(p0.m_2 composer) { this.composer = composer; }
}
