// Stand-in for Compose Arrangement (Top, Start) under an invented name.
package app.progress;
public final class AlignmentCollection {
    public static final VerticalArrangement arrangementTop = new VerticalArrangement();
    public static final Object arrangementStart = new Object();
    public static final foundationlayout.VerticalArrangement vertical = new foundationlayout.VerticalArrangement(), top = new foundationlayout.VerticalArrangement();
}
