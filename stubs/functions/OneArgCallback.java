// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package functions;
public interface OneArgCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
