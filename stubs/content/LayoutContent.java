// Stand-in for Compose's modifier materializer under another invented name; x0.b_2 carries it.
package content;
public interface LayoutContent extends kotlin.jvm.functions.Function3 {}
