/*
 * Runs one of two actions chosen by the integer b, using six untyped captured values. With b equal
 * to 0 it walks an array of placeables in a placement scope and passes each to q_2.b with its
 * matching position provider, the layout direction and three values read from holder objects. With
 * any other b it draws into a draw scope: a square rounded box, either filled once or filled and
 * outlined, then a check-mark path cut to a fraction of its length. Both branches return hg.l_2.a.
 */
package a0

import android.graphics.Path
import p0.i3_2
import kotlin.math.floor
import kotlin.math.max

/**
 * c through i carry no types and each branch casts them, so the caller must match b: for 0, c is
 * an array of u1.y0_2, d a list of u1.j0_2, f a u1.m0_2 and g, h, i the three references;
 * otherwise c is a j0.a_2 cache and d through i are i3_2 holders.
 */
class s_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val b: Int
) : ug.j_2<Any>(1), tg.c_2<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (b) {
            0 -> {
                val placementScope = value as u1.x0_2
                val placeables = c as Array<u1.y0_2?>
                val positionProviders = d as List<u1.j0_2>
                val measureScope = f as u1.m0_2
                val ref0 = g as ug.t_2
                val ref1 = h as ug.t_2
                val ref2 = i as t_2
                // index advances with the loop, so placeable i pairs with positionProviders[i];
                // the list needs at least as many entries as the array, or indexing throws.
                var index = 0
                for (firstPlaceable in placeables) {
                    // The non-null cast throws if the array has a null slot.
                    firstPlaceable as u1.y0_2
                    val positionProvider = positionProviders[index++]
                    q_2.b(
                        placementScope,
                        firstPlaceable,
                        positionProvider,
                        measureScope.layoutDirection,
                        ref0.b,
                        ref1.b,
                        ref2.a
                    )
                }
                return hg.l_2.a
            }

            else -> {
                val drawScope = value as j1.h_2
                // Flooring gives a whole-number stroke width, e.g. 2.75 becomes 2.
                val strokeWidth = floor(drawScope.Q(j0.f_2.d).toDouble()).toFloat()
                val width0 = ((d as i3_2<*>).value as h1.r_2).a
                val width1 = ((f as i3_2<*>).value as h1.r_2).a
                val traceRadius: Float = drawScope.Q(j0.f_2.e)
                val halfStrokeWidth = strokeWidth / 2f
                val stroke = j1.k_2(strokeWidth, 0.0f, 0, 0, 30)
                val drawSize = drawScope.g()

                // One value serves as both sides, so the box is square; the check mark below is
                // sized from the same call.
                val width = g1.f_2.d(drawSize)

                // Same colors: one filled rounded box; otherwise a filled inner box plus a stroked border
                if (width0 == width1) {
                    j1.g_2.l(
                        drawScope,
                        width0,
                        0L,
                        eh.a0_2.g(width, width),
                        ua.e_2.c(traceRadius, traceRadius),
                        j1.j_2.b,
                        226
                    )
                } else {
                    // The fill is inset by one stroke per side and its corner radius shrinks by
                    // the same amount, clamped at 0: width 20, stroke 2 and radius 3 give offset
                    // (2, 2), size 16 by 16 and radius 1; a radius of 1 would give 0.
                    j1.g_2.l(
                        drawScope,
                        width0,
                        ub.a0_2.d(strokeWidth, strokeWidth),
                        eh.a0_2.g(width - strokeWidth * 2, width - strokeWidth * 2),
                        ua.e_2.c(
                            max(0f, traceRadius - strokeWidth),
                            max(0f, traceRadius - strokeWidth),
                        ),
                        j1.j_2.b,
                        224
                    )

                    // The border is inset by half a stroke per side and shrunk by a whole stroke,
                    // here offset (1, 1), size 18 and radius 2.
                    j1.g_2.l(
                        drawScope,
                        width1,
                        ub.a0_2.d(halfStrokeWidth, halfStrokeWidth),
                        eh.a0_2.g(width - strokeWidth, width - strokeWidth),
                        ua.e_2.c(traceRadius - halfStrokeWidth, traceRadius - halfStrokeWidth),
                        stroke,
                        224
                    )
                }

                val checkColor = ((g as i3_2<*>).value as h1.r_2).a
                val checkDrawFraction = ((h as i3_2<*>).value as Number).toFloat()
                val crossCenterFraction = ((i as i3_2<*>).value as Number).toFloat()

                val checkCache = c as j0.a_2
                val checkStroke = j1.k_2(strokeWidth, 0.0f, 2, 0, 26)
                val checkSize = g1.f_2.d(drawScope.g())
                // Each coordinate comes from l2.j_2.n of two fixed fractions and
                // crossCenterFraction, then is multiplied by checkSize.
                val crossX = l2.j_2.n(0.4f, 0.5f, crossCenterFraction)
                val crossY = l2.j_2.n(0.7f, 0.5f, crossCenterFraction)
                val leftY = l2.j_2.n(0.5f, 0.5f, crossCenterFraction)
                val rightY = l2.j_2.n(0.3f, 0.5f, crossCenterFraction)
                (checkCache.a as h1.i_2).d()
                // checkCache.a is rebuilt on every draw after d() is called on it; it holds the
                // full polyline, while checkCache.c receives the cut copy.
                val checkPath = checkCache.a
                val androidCheckPath = checkPath as h1.i_2
                // moveTo starts at the left point and the two b calls add the corner and the right
                // end; with checkSize 20 the left x is 4 and the right x is 16.
                androidCheckPath.a.moveTo(0.2f * checkSize, leftY * checkSize)
                androidCheckPath.b(crossX * checkSize, crossY * checkSize)
                androidCheckPath.b(0.8f * checkSize, checkSize * rightY)
                val pathMeasure = checkCache.b
                // setPath needs the underlying android.graphics.Path, so h1.i_2 is unwrapped
                // through its a field; a null path yields null.
                val internalPath: Path? = if (checkPath != null) {
                    if (checkPath !is h1.i_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.a
                } else {
                    null
                }
                // false keeps the measure from closing the path, so length covers only the two
                // open segments.
                pathMeasure.a.setPath(internalPath, false)
                // d() is called on pathToDraw before it receives the segment from 0 to length
                // times checkDrawFraction, e.g. 15 for a length of 30 and a fraction of 0.5.
                val pathToDraw = checkCache.c
                (pathToDraw as h1.i_2).d()
                // Only the drawn fraction of the check path is copied into the path to draw
                pathMeasure.a(0.0f, pathMeasure.a.length * checkDrawFraction, pathToDraw)
                j1.g_2.h(drawScope, checkCache.c, checkColor, 0.0f, checkStroke, 52)

                return hg.l_2.a
            }
        }
    }
}
