// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package callbacks;

public interface TwoArgCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
