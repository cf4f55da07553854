// Stand-in for the suspend fling callback (Velocity) -> Velocity.
package scroll;

public interface FlingAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
