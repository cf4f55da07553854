// Stand-in for Compose AnimatedContent under an invented name: nothing is animated, the content of the target state runs.
package widgets;
public final class SwitchRow {
    public static void render(animation.ToggleState transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            kotlin.jvm.functions.Function4 content, Object composer, int changed, int defaults) {
        content.invoke(new animation.AnimatedScope(), transition.targetValue.getValue(), composer, 0);
    }
}
