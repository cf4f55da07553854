// Stand-in for Compose SkippableUpdater under an invented name.
package app.runtime;
public final class UpdaterScope {
    public final Object composer;
    public UpdaterScope(Object composer) { this.composer = composer; }
}
