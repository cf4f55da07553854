// Stand-in for a Compose composition local (LocalContentColor) under an invented name.
package app.ui.actions;
public final class ContentDefaults {
    public static final p0.o0_2 local = new p0.o0_2(null);
}
