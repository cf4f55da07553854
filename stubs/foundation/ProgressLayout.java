// Stand-in for Compose WindowInsets.asPaddingValues under an invented name: no insets under the stand-in window.
package foundation;
public class ProgressLayout {
    public ProgressLayout(ProgressScope insets, layout.Density density) {}
    public float startWidth() { return 0f; }
    public float endWidth() { return 0f; }
}
