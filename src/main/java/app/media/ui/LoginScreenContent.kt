package app.media.ui

import android.content.Context
import com.belretia.wanim.screen.login.LoginViewModel
import g0.c2_2
import g0.m1_2
import n0.b2_2
import n0.d2_2
import n0.g2_2
import n0.x1_2
import n0.z1_2
import p0.i2_2
import p0.i3_2
import u1.f1_2
import u1.i1_2
import app.media.ui.c0_2
import app.media.ui.d0_2
import app.media.ui.o_2
import app.media.ui.u_2
import w.w1_2
import app.outline.p1_2
import app.outline.w2_2

/**
 * Several composable lambda bodies sharing one class; [variant] selects the body that runs
 * and the four captured values are interpreted per variant.
 */
class LoginScreenContent(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val thirdValue: Any?,
    @JvmField val fourthValue: Any?,
    @JvmField val variant: Int
) : ug.j_2<Any?>(3), tg.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Runs one of five composable bodies chosen by variant and returns unit from each of them,
     * except variant 2, which returns a modifier. Each branch casts the receiver, composer and
     * flags to its own types, so a caller that passes values of the wrong type gets a
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val defaultAlignment: b1.g_2 = b1.a_2.b
        val emptyModifier: b1.p_2 = b1.m_2.b
        // Each remember step compares what L returns against this marker by identity and builds a
        // new object only on a match.
        val emptyMarker = p0.l_2.b
        val unit = hg.l_2.a
        val zero = 0
        // Variants 0 to 3 have their own branches, and every other value, negative ones included,
        // runs the else body.
        when (variant) {
            0 -> {
                val scope = receiver as c0_2
                val composer = composerArg as p0.m_2
                // Example: with changed 0 and g(scope) false, the value becomes 2, and 2 and 0x5b
                // is 2, not 18, so the body runs. With changed 18 the low 0xe bits are already
                // set, so it stays 18 and the skip path is tried.
                val changed = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as p0.q_2).g(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as p0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                // firstValue must be a u_2, because its map d gets an entry further down.
                val contentScope = firstValue as u_2
                p0.s_2.a(scope, e.g_2(1, thirdValue as z0.u_2?, secondValue, contentScope), composer)
                val targetScopes = contentScope.d
                // This runs after the p0.s_2.a call and needs the receiver to be a d0_2 as well as
                // a c0_2. Its a is stored under secondValue.
                targetScopes.put(secondValue, (scope as d0_2).a)
                val composerImpl = composer as p0.q_2
                // In every V...u(false) pair here, o_2 is built only on the pass where L returns
                // the marker. Later passes reuse the same instance and hand it to fourthValue.
                composerImpl.V(-492369756)
                var rememberedScope = composerImpl.L()
                if (rememberedScope === emptyMarker) {
                    rememberedScope = o_2()
                    composerImpl.g0(rememberedScope)
                }
                composerImpl.u(false)
                (fourthValue as tg.g_2<Any?, Any?, Any?, Any?, Any?>).h(rememberedScope as o_2, secondValue, composerImpl, zero)
                return unit
            }
            1 -> {
                // changedArg is converted but never tested, so this variant has no skip path and
                // always runs in full.
                val holder = receiver as y0.e_2?
                val composer = composerArg as p0.m_2
                (changedArg as Number).toInt()
                val state = fourthValue as i3_2<*>?
                val composerImpl = composer as p0.q_2
                composerImpl.V(-492369756)
                var rememberedHandler = composerImpl.L()
                if (rememberedHandler === emptyMarker) {
                    // The handler is built once from holder and b0.p_2(state, 2). Later passes
                    // with a different holder or state keep the first handler, because only the
                    // marker is checked.
                    rememberedHandler = d0.p_2(holder, b0.p_2(state, 2))
                    composerImpl.g0(rememberedHandler)
                }
                composerImpl.u(false)
                val handler = rememberedHandler as d0.p_2
                composerImpl.V(-492369756)
                var rememberedSource = composerImpl.L()
                if (rememberedSource === emptyMarker) {
                    // The source wraps d0.s_2(handler) and is likewise created only once, so it
                    // stays tied to the first handler.
                    rememberedSource = i1_2(d0.s_2(handler))
                    composerImpl.g0(rememberedSource)
                }
                composerImpl.u(false)
                val source = rememberedSource as i1_2
                val dispatcher = firstValue as d0.d0_2?
                composerImpl.V(-1523807258)
                // The V/u(false) pair is emitted even when the dispatcher is null, which keeps the
                // pairing the same on both paths.
                if (dispatcher != null) {
                    j8.o_2.i(dispatcher, handler, source, composerImpl, 576)
                }
                composerImpl.u(false)
                val modifier = secondValue as b1.p_2?
                val callback = thirdValue as tg.e_2<*, *, *>?
                composerImpl.V(511388516)
                // The non-short-circuit or calls g on both handler and callback on every pass. The
                // callback is rebuilt when either g result is true or nothing has been stored yet.
                val inputsChanged = composerImpl.g(handler) or composerImpl.g(callback)
                var rememberedCallback = composerImpl.L()
                if (inputsChanged || rememberedCallback === emptyMarker) {
                    rememberedCallback = y.t0_2(handler, 3, callback)
                    composerImpl.g0(rememberedCallback)
                }
                composerImpl.u(false)
                // The remembered callback, not the raw thirdValue, goes to f1_2.b together with
                // the source and the modifier.
                f1_2.b(source, modifier, rememberedCallback as tg.e_2<*, *, *>, composerImpl, 8, 0)
                return unit
            }
            2 -> {
                val modifier = receiver as b1.p_2?
                val composer = composerArg as p0.m_2
                (changedArg as Number).toInt()
                val composerImpl = composer as p0.q_2
                // Two V calls open here. The u(false) at 124 pairs with the inner one and the one
                // at 140 with the outer.
                composerImpl.V(1634330012)
                composerImpl.V(-492369756)
                var rememberedAnimatable = composerImpl.L()
                if (rememberedAnimatable === emptyMarker) {
                    // The animatable starts at 1.0f and is created on the first pass only.
                    rememberedAnimatable = w.e_2.a(1.0f)
                    composerImpl.g0(rememberedAnimatable)
                }
                composerImpl.u(false)
                val animatable = rememberedAnimatable as w.d_2
                val brush = firstValue as h1.g0_2?
                val shouldDraw = !(brush is h1.m0_2 && brush.e == h1.r_2.m)
                var result: b1.p_2? = emptyModifier
                val fieldState = secondValue as c2_2
                if (fieldState.b()) {
                    val value = thirdValue as j2.y_2
                    // Only a collapsed selection gets the blinking cursor
                    if (d2.c0_2.b(value.b) && shouldDraw) {
                        val selection = d2.c0_2(value.b)
                        val blink = m1_2(animatable, null)
                        // p0.s_2.b gets the text value a, the selection and a blink wrapper built
                        // on the same animatable that the draw modifier below reads.
                        p0.s_2.b(value.a, selection, blink, composerImpl)
                        // The drawing lambda receives the animatable, the nullable fourthValue,
                        // the value, the field state and the brush.
                        result = androidx.compose.ui.draw.a_2.f(modifier, e.d_2(animatable, fourthValue as j2.r_2?, value, fieldState, brush, 1))
                    }
                }
                composerImpl.u(false)
                return result
            }
            3 -> {
                val children = receiver as tg.e_2<Any?, Any?, Any?>
                val composer = composerArg as p0.m_2
                // changed is kept in a var because its 0xe bits are passed on to children.i at the
                // end.
                var changed = (changedArg as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as p0.q_2).i(children)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as p0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                val currentItem = firstValue as d2_2?
                val isVisible = currentItem == secondValue as d2_2?
                var delay = 75
                val duration: Int
                // A visible item gets duration 150 and a hidden one gets 75.
                if (isVisible) {
                    duration = 150
                } else {
                    duration = 75
                }
                // Example: a visible item with three list entries keeps duration 150 and delay 75.
                // A visible item with one entry gets delay 0, and a hidden item always gets 75 and
                // 0.
                if (!isVisible || ig.q_2.P(thirdValue as List<*>?).size == 1) {
                    delay = 0
                }
                val fadeEasing: w.b0_2 = w.c0_2.c
                val fadeSpec = w1_2(duration, delay, fadeEasing)
                val onFinished = x.q0_2(currentItem, 7, fourthValue as n0.d0_2?)
                val composerImpl = composer as p0.q_2
                composerImpl.V(1431889134)
                composerImpl.V(-492369756)
                var rememberedAlpha = composerImpl.L()
                if (rememberedAlpha === emptyMarker) {
                    // The starting alpha is 0.0f when visible and 1.0f otherwise. It is fixed when
                    // first created, and later passes reuse it.
                    rememberedAlpha = w.e_2.a(if (!isVisible) 1.0f else 0.0f)
                    composerImpl.g0(rememberedAlpha)
                }
                composerImpl.u(false)
                val alpha = rememberedAlpha as w.d_2
                // The animation call is keyed on isVisible and gets the alpha, the target flag,
                // the fade spec and onFinished. That last one wraps currentItem and fourthValue.
                p0.s_2.c(isVisible, b2_2(alpha, isVisible, fadeSpec, onFinished, null), composerImpl)
                val alphaState: w.o_2 = alpha.c
                composerImpl.u(false)
                val scaleEasing: w.w_2 = w.c0_2.a
                val scaleSpec = w1_2(duration, delay, scaleEasing)
                composerImpl.V(1966809761)
                composerImpl.V(-492369756)
                var rememberedScale = composerImpl.L()
                if (rememberedScale === emptyMarker) {
                    // The scale starts at 0.8f for a visible item and 1.0f otherwise, following
                    // the same once-only rule as alpha.
                    rememberedScale = w.e_2.a(if (!isVisible) 1.0f else 0.8f)
                    composerImpl.g0(rememberedScale)
                }
                composerImpl.u(false)
                val scale = rememberedScale as w.d_2
                p0.s_2.c(isVisible, n0.c2_2(scale, isVisible, scaleSpec, null), composerImpl)
                val scaleState: w.o_2 = scale.c
                composerImpl.u(false)
                // The scale value is read twice, so both scale arguments are equal. The third
                // argument is the current alpha, and 131064 is passed through unchanged.
                val layerModifier = androidx.compose.ui.graphics.a_2.l(emptyModifier, (scaleState.c.getValue() as Number).toFloat(),
                        (scaleState.c.getValue() as Number).toFloat(), (alphaState.c.getValue() as Number).toFloat(), 0.0f,
                        null, false, 131064)
                composerImpl.V(1157296644)
                // The semantics lambda is rebuilt only when g reports that currentItem changed, or
                // when none has been stored yet.
                val itemChanged = composerImpl.g(currentItem)
                var rememberedSemantics = composerImpl.L()
                if (itemChanged || rememberedSemantics === emptyMarker) {
                    rememberedSemantics = z1_2(currentItem, 0)
                    composerImpl.g0(rememberedSemantics)
                }
                composerImpl.u(false)
                val contentModifier = b2.l_2.a(layerModifier, false, rememberedSemantics as tg.c_2<*, *>)
                composerImpl.V(733328855)
                val measurePolicy: u1.k0 = a0.q_2.c(defaultAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val density = composerImpl.m(p1_2.e) as p2.b_2?
                val layoutDirection = composerImpl.m(p1_2.k) as p2.l_2?
                val viewConfiguration = composerImpl.m(p1_2.p) as w2_2?
                val nodeFactory: w1.j_2 = w1.k_2.b
                val skippableContent: x0.b_2 = androidx.compose.ui.layout.a_2.i(contentModifier)
                // If composerImpl.a is not a p0.d_2, ib.a_2.g0() is called first, and then a
                // NullPointerException is thrown.
                if (composerImpl.a !is p0.d_2) {
                    ib.a_2.g0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // When O is true a node is created from nodeFactory. Otherwise j0 is called.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                // The measure policy, density, layout direction and view configuration are written
                // in this order, each under its own w1.k_2 key.
                cf.u_2.n0(composerImpl, measurePolicy, w1.k_2.f)
                cf.u_2.n0(composerImpl, density, w1.k_2.d)
                cf.u_2.n0(composerImpl, layoutDirection, w1.k_2.g)
                cf.u_2.n0(composerImpl, viewConfiguration, w1.k_2.h)
                composerImpl.t()
                skippableContent.e(i2_2(composerImpl), composerImpl, zero)
                composerImpl.V(2058660585)
                // children gets only the 0xe bits of changed, which are the bits the check at 147
                // may have set.
                children.i(composerImpl, changed and 0xe)
                // These four u calls close the groups opened by the V calls at 236, 213, 211 and
                // 173, in reverse order. The one passed true sits where the node started at 223 is
                // closed.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return unit
            }
            else -> {
                // The else branch lays out the screen inside the padding it receives as its
                // receiver.
                val padding = receiver as a0.q0_2
                val composer = composerArg as p0.m_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as p0.q_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as p0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                // Padding is applied to emptyModifier first, and c_2.c is chained after it.
                val screenModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, padding)
                        .c(androidx.compose.foundation.layout.c_2.c)
                val model = firstValue as LoginViewModel
                val hostState = secondValue as g2_2?
                val context = thirdValue as Context?
                val launcher = fourthValue as androidx.activity.result.ActivityResultLauncher<*>?
                val composerImpl = composer as p0.q_2
                composerImpl.V(733328855)
                val measurePolicy: u1.k0 = a0.q_2.c(defaultAlignment, false, composerImpl)
                composerImpl.V(-1323940314)
                // The key hash is read before the node is emitted so it can be compared at 282.
                val compositeKeyHash = composerImpl.P
                val localMap: p0.p1_2 = composerImpl.p()
                val nodeFactory: w1.j_2 = w1.k_2.b
                val skippableContent: x0.b_2 = androidx.compose.ui.layout.a_2.j(screenModifier)
                if (composerImpl.a !is p0.d_2) {
                    ib.a_2.g0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                cf.u_2.n0(composerImpl, measurePolicy, w1.k_2.f)
                cf.u_2.n0(composerImpl, localMap, w1.k_2.e)
                val setCompositeKeyHash: w1.i_2 = w1.k_2.i
                // x1_2.I runs only on insertion, or when the value returned by L differs from the
                // hash read at 265.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    x1_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                x1_2.M(composerImpl, skippableContent, composerImpl, zero, 2058660585)
                // The modifier is built from the inside out: q with 60f and mask 7, then alignment
                // b1.a_2.j, then draw a_2.b with f0.f_2.a(50), then a_2.c with h1.r_2.f, and
                // finally n(20f, 10f). The callback b0.q_2 captures the model, the context and the
                // launcher.
                cf.u_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.q(emptyModifier,
                        0.0f, 0.0f, 0.0f, 60f, 7), b1.a_2.j), f0.f_2.a(50)), h1.r_2.f, h1.g0_2.a), 20f, 10f), model.loginState,
                        b0.q_2(10, model, context, launcher), composerImpl, 0, 0)
                // hostState and model.uiEvents go to k8.a_2.b along with a DispatchTask built from
                // the model and 15.
                k8.a_2.b(hostState, model.uiEvents, y8.a_2.b, app.core.DispatchTask(model, 15), composerImpl, 390)
                // x1_2.N closes the groups and the node opened at 262 through 285.
                x1_2.N(composerImpl, false, true, false, false)
                return unit
            }
        }
    }
}
