// Stand-in for Compose SkippableUpdater under an invented name.
package runtime;
public final class ComposableRecomposeScope {
    public final Object composer;
    public ComposableRecomposeScope(Object composer) { this.composer = composer; }
}
