// Stand-in for Compose Alignment.TopStart / Start / Center under an invented name.
package app.compose;
public final class AlignmentValues {
    public static final Alignment topStart = new Alignment() {}, buttonAlignment = new Alignment() {};
    public static final Alignment.Horizontal columnAlignment = new Alignment.Horizontal() {};
}
