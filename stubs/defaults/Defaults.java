// Stand-in for a Compose defaults holder under an invented name.
package defaults;
public final class Defaults {
    public static final shared.Dim DEFAULT = new shared.Dim();
}
