/*
 * Holds six shared one-argument callbacks, and invoke picks its branch from the kind passed to the
 * constructor; every branch returns the same hg.l_2.a value. Kinds 0 and 3 pass a key and that
 * value to f on the argument, kind 5 and above refresh an AttachableView, and kinds 1, 2 and 4
 * only cast or read their argument.
 */
package app.ui.actions;

import u1.x0_2;

public final class ContentLambdas extends ug.j_2 implements tg.c_2 {

    public static final ContentLambdas ClearAction = new ContentLambdas(0);

    public static final ContentLambdas ResetAction = new ContentLambdas(1);

    public static final ContentLambdas NoopAction = new ContentLambdas(2);

    public static final ContentLambdas RetryAction = new ContentLambdas(3);

    public static final ContentLambdas MeasureAction = new ContentLambdas(4);

    public static final ContentLambdas DismissAction = new ContentLambdas(5);

    public final int kind;

    public ContentLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        final kotlin.Unit unit;

        unit = hg.l_2.a;

        switch(kind) {
            case 0: {
                b2.v_2 semanticsScope = (b2.v_2) obj;
                // Inside case 0 kind is always 0, so this inner switch always takes its case 0 and
                // the key written is b2.r_2.r.
                switch(kind) {

                    case 0:
                        ah.g_2[] propertyKeyArr = b2.t_2.a;
                        b2.u_2 key = b2.r_2.r;
                        ((b2.j_2) semanticsScope).f(key, unit);
                        break;

                    default:
                        propertyKeyArr = b2.t_2.a;
                        key = b2.r_2.q;
                        ((b2.j_2) semanticsScope).f(key, unit);
                        break;
                }

                return unit;
            }

            case 1: {
                ((Number) obj).longValue();
                return unit;
            }

            case 2: {
                x0_2 layoutCoords = (x0_2) obj;
                return unit;
            }

            case 3: {
                b2.v_2 semanticsScope = (b2.v_2) obj;
                // Here kind is 3, so the inner switch always falls to default and writes b2.r_2.q,
                // not b2.r_2.r.
                switch(kind) {

                    case 0:
                        ah.g_2[] propertyKeyArr = b2.t_2.a;
                        b2.u_2 key = b2.r_2.r;
                        ((b2.j_2) semanticsScope).f(key, unit);
                        break;

                    default:
                        propertyKeyArr = b2.t_2.a;
                        key = b2.r_2.q;
                        ((b2.j_2) semanticsScope).f(key, unit);
                        break;
                }

                return unit;
            }

            case 4: {
                x0_2 layoutCoords = (x0_2) obj;
                return unit;
            }

            // Covers kind 5 and any higher kind; an argument that is not an AttachableView throws
            // ClassCastException.
            default: {
                AttachableView attachable = (AttachableView) obj;
                // refresh runs only while isAttachedToWindow reports true; otherwise the call
                // returns with no effect.
                if (attachable.isAttachedToWindow()) {
                    attachable.refresh();
                }
                return unit;
            }
        }
    }
}
