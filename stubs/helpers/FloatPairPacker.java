// Stand-in for an R8-merged Kotlin helper class that holds getClassSimpleName.
package helpers;
public final class FloatPairPacker {
    public static String getClassSimpleName(Object value) { return value.getClass().getSimpleName(); }
}
