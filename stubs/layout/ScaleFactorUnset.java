// Stand-in for Compose's ScaleFactor.Unspecified under an invented name.
package layout;
public final class ScaleFactorUnset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
