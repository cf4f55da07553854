// Stand-in for Compose Modifier under an invented name; b1.p_2 carries it.
package app.modifier;
public interface Modifier {
    Companion Companion = new Companion();
    /** Modifier.Companion, the empty modifier. */
    final class Companion implements b1.p_2 {}

    default b1.p_2 then(Object other) { return this instanceof b1.p_2 ? (b1.p_2) this : (b1.p_2) other; }
}
