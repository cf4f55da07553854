// Stand-in for Kotlin's EmptySet under an invented name.
package collections;
public final class EmptyTableSet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
