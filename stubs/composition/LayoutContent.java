// Stand-in for Compose's modifier materializer (a ComposableLambda of three arguments) under an invented name; x0.b_2 carries it.
package composition;
public interface LayoutContent extends kotlin.jvm.functions.Function3 {}
