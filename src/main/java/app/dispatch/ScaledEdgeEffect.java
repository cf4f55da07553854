/*
 * An Android EdgeEffect that records a scale from the display density at construction. It zeroes
 * its pullDistance field before each pull, release and absorb is passed on to the platform
 * implementation.
 */
package app.dispatch;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float scale;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // The scale is the density times 1, fixed for the life of the object.
        this.scale = app.ui.AppHelpers.createDensityInfo(context).density * 1f;
    }

    @Override
    public final void onPull(float rotation) {
        this.pullDistance = 0f;
        super.onPull(rotation);
    }

    @Override
    public final void onPull(float xShift, float yShift) {
        this.pullDistance = 0f;
        super.onPull(xShift, yShift);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0f;
        super.onAbsorb(velocity);
    }
}
