// Stand-in for kotlin.Pair<String, String> read by field under an invented name.
package pairs;

public final class StringPair {
    public final Object first, second;

    public StringPair(Object first, Object second) { this.first = first; this.second = second; }
}
