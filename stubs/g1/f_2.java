// Stand-in for Compose's Size helpers under its obfuscated name.
package g1;
public final class f_2 {
    /** minDimension of a packed size. */
    public static float d(long size) { return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)); }
}
