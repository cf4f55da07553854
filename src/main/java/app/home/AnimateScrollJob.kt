package app.home

import n0.l3_2
import n0.w_2
import n0.x_2

// Animates the swipe state back to its default value, keeping its last velocity
internal suspend fun w_2.animateToDefault() {
    val swipeState: l3_2 = a
    swipeState.a(x_2.Default, swipeState.j.value)
}
