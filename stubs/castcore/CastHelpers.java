// Stand-in for the Cast framework's CastUtils.zze (null-safe equals) under an invented name.
package castcore;

import java.util.Objects;

public final class CastHelpers {
    public static boolean objectsEqual(Object a, Object b) { return Objects.equals(a, b); }
}
