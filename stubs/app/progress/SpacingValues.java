// Stand-in for Compose Arrangement.spacedBy under an invented name.
package app.progress;
public final class SpacingValues {
    public final float space;
    public SpacingValues(float space) { this.space = space; }
}
