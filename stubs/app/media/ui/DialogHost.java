// Stand-in for AnimatedContent's per-state child data (isTarget) under an invented name.
package app.media.ui;
public class DialogHost {
    public boolean selected;
}
