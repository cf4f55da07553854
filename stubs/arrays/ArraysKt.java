// Stand-in for kotlin.collections.ArraysKt.contains (element first) under an invented name.
package arrays;

public final class ArraysKt {
    public static boolean contains(Object element, Object[] array) { return kotlin.collections.ArraysKt.contains(array, element); }
}
