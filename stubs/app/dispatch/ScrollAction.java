// Stand-in for the scroll callback (Offset) -> Offset.
package app.dispatch;

public interface ScrollAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
