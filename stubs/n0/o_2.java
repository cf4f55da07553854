// Stand-in for Material3 swipe saver and threshold lambdas under its obfuscated name.
package n0;
public final class o_2 {
    public static final o_2 i = new o_2(), j = new o_2();
}
