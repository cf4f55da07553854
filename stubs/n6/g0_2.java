// Stand-in for Navigation NavOptions under its obfuscated name.
package n6;
public final class g0_2 {
    public final boolean a, b, d, e;
    public final int c, f, g, h, i;
    public String j;
    public g0_2(boolean singleTop, boolean restoreState, int popUpTo, boolean inclusive, boolean saveState, int enter, int exit, int popEnter, int popExit) {
        a = singleTop; b = restoreState; c = popUpTo; d = inclusive; e = saveState; f = enter; g = exit; h = popEnter; i = popExit;
    }
}
