/*
 * Holds one LayoutContent, built once at class load, around IconLambda.emptyInstance.
 */
package app.home;

import runtime.LayoutContent;

/**
 * Cached composable wrapping {@link IconLambda#emptyInstance}.
 */
public abstract class ComposableHolderA {

    public static final LayoutContent cachedComposable = new LayoutContent(-790137099, IconLambda.emptyInstance, false);
}
