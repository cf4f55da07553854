// Stand-in for kotlin.collections.SetsKt under an invented name.
package sets;

import java.util.Set;

public final class SetsKt {
    public static <T> Set<T> setOf(T[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
