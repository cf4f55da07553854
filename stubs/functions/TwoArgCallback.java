// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package functions;
public interface TwoArgCallback<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
