// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package callbacks;

public interface OneArgCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
