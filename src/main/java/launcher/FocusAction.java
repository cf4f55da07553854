/*
 * A zero-argument action whose kind picks the effect. Kind 0 sets a back handler's enabled flag
 * and then notifies its callback. Kind 1 passes the negated flag to a one-argument function. Kind
 * 2 returns whether the flag is set or the scroll fraction exceeds one half. Any other kind clears
 * focus on a view when the flag is true and requests focus otherwise. The two constructors differ
 * only in argument order.
 */
package launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import app.ui.fling.ScrollState;

public final class FocusAction extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public FocusAction(Object target, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public void perform() {
        var target = this.target;
        var enabled = flag;
        switch (kind) {
            case 0:
                var handler = (BackHandler)target;
                handler.enabled = enabled;
                var onStateChange = handler.callback;
                // With no callback set, only the enabled flag changes.
                if (onStateChange != null) {
                    onStateChange.invoke();
                }
                break;
            case 1:
                ((Function1)target).invoke(!enabled);
                break;
            default:
                if (enabled) {
                    ((View)target).clearFocus();
                } else {
                    ((View)target).requestFocus();
                }
        }
    }

    @Override
    public Object invoke() {
        var unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                // This kind returns a Boolean instead of Unit and does not call perform. For
                // example, flag false with fraction 0.6 gives true, while fraction exactly 0.5
                // gives false.
                return flag || ((ScrollState)target).fraction.value() > 0.5F;
            default:
                perform();
                return unit;
        }
    }

    public FocusAction(boolean flag, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
