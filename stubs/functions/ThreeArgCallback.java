// Stand-in for kotlin.jvm.functions.Function3 under an invented name.
package functions;
public interface ThreeArgCallback<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
}
