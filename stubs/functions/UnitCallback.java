// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package functions;
public interface UnitCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
