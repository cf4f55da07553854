// Stand-in for Compose's default transition spec holder under an invented name.
package animation;
public final class ToggleDefaults {
    public static final ToggleColors INSTANCE = new ToggleColors();
}
