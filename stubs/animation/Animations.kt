// Stand-ins for Compose's spring() spec builder and its visibility thresholds.
package animation

object Thresholds {
    @JvmField val VALUES: Map<Any?, Any?> = emptyMap()
}

object Animations {
    class Spring(val stiffness: Float, val visibilityThreshold: Any?, val kind: Int)

    /** Transition.animateFloat: nothing is animated, so the state holds the target value. */
    @JvmStatic fun rememberToggle(transition: ToggleState, initial: Any?, target: Any?, spec: ToggleSource?, composer: Any?): ToggleColorsState = ToggleColorsState(target)

    @JvmStatic fun spring(stiffness: Float, visibilityThreshold: Any?, kind: Int): Any = Spring(stiffness, visibilityThreshold, kind)
}
