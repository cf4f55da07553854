/*
 * Builds a LayoutContent around IconLambda.searchIconInstance once, in the static initializer, and
 * keeps it for reuse.
 */
package app.home;

import runtime.LayoutContent;

/**
 * Cached composable wrapping {@link IconLambda#searchIconInstance}.
 */
public abstract class ComposableHolderB {

    public static final LayoutContent cachedComposable;

    static {
        final IconLambda searchIconInstance = IconLambda.searchIconInstance;

        cachedComposable = new LayoutContent(376115743, searchIconInstance, false);
    }
}
