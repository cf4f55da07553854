// Stand-in for appcompat's ActionMenuView: the code reads its private presenter, which appcompat does not expose.
package androidx.appcompat.widget;

public class ActionMenuView {
    public o.ActionMenu mPresenter;
}
