// Stand-in for Compose's AndroidPathMeasure under its obfuscated name.
package h1;
public final class k_2 {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();
    /** getSegment into the destination path. */
    public boolean a(float start, float stop, Object destination) { return a.getSegment(start, stop, ((i_2) destination).a, true); }
}
