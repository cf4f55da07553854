/*
 * Supplies one shared two-argument function that returns a spring for offset animations.
 */
package app.media.ui;

import animation.Animations;
import animation.Thresholds;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import units.IntOffset;

public final class SpringLambda extends Lambda implements Function2 {
    public static final SpringLambda INSTANCE = new SpringLambda(2);

    @Override
    public final Object invoke(Object initial, Object target) {
        long j7 = ((IntOffset) initial).packedValue;
        long j9 = ((IntOffset) target).packedValue;
        Map thresholds = Thresholds.VALUES;
        long packed = com.google.android.gms.internal.play_billing.l0_2.b(1, 1);
        // The result depends on neither argument: each call builds a new spring from 400.0f, an
        // IntOffset from the helper's value for (1, 1), and 1.
        return Animations.spring(400.0f, new IntOffset(packed), 1);
    }

    public SpringLambda(int arity) {
        super(arity);
    }
}
