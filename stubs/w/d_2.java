// Stand-in for Compose's Animatable under its obfuscated name: c is its state, holding the value.
package w;
public final class d_2 {
    public final o_2 c;
    d_2(float initial) { c = new o_2(initial); }
}
