// Stand-in for Navigation NavDestination companion under its obfuscated name.
package n6;
public final class y_2 {
    public static final int k = 0;
}
