// Stand-in for Compose FontWeight constants under an invented name.
package font;
public final class FontWeights {
    public static final Object titleWeight = new Object();
}
