// Stand-in for a Dagger-generated factory of two providers under an invented name.
package inject;

public class PairProvider implements ValueProvider {
    public final Object first, second;

    public PairProvider(Object first, Object second) { this.first = first; this.second = second; }
}
