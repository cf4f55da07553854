// Stand-in for androidx.compose.runtime.SkippableUpdater as the decompiled screens name it.
package app.compose;
public final class SkippableUpdater {
    public final Object composer;
    public SkippableUpdater(Object composer) { this.composer = composer; }
}
