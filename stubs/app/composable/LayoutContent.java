// Stand-in for Compose's modifier materializer (a ComposableLambda of three arguments) under an invented name; x0.b_2 carries it.
package app.composable;
public interface LayoutContent extends kotlin.jvm.functions.Function3, composition.LayoutContent, content.LayoutContent, composable.LayoutContent {}
