/*
 * Construction only stores the view, action, state, tag and layout direction; each c call passes
 * them in that order to view.updateParameters and returns hg.l_2.a.
 */
package app.ui.actions;

public final class DeferredAction extends ug.j_2 implements tg.a_2 {

    public final String tag;

    public final p2.l_2 layoutDirection;
    public final tg.a_2 action;
    public final StateHolder state;
    public final AttachableView view;

    public DeferredAction(AttachableView view, tg.a_2 action, StateHolder state, String tag, p2.l_2 layoutDirection) {
        super(0);
        this.view = view;
        this.action = action;
        this.state = state;
        this.tag = tag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object c() {
        this.view.updateParameters(this.action, this.state, this.tag, this.layoutDirection);

        return hg.l_2.a;
    }
}
