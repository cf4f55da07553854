// Stand-in for Compose's LazyGridItemSpanScope under its obfuscated name: b is the shared scope.
package c0;
public final class g0_2 {
    public static final g0_2 b = new g0_2();
}
