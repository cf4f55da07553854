/*
 * Kind 0 calls host.show() and returns an e.c_2 built from the host and 7; any other kind
 * dismisses host.dialog only when host.state.visible is true, then returns hg.l_2.a.
 */
package app.ui.actions;

import p0.n0_2;

public final class ShowDialogHandler extends ug.j_2 implements tg.c_2 {

    public final int kind;

    public final DialogHost host;

    public ShowDialogHandler(DialogHost dialogHost, int kind) {
        super(1);
        this.kind = kind;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                n0_2 disposableEffectScope = (n0_2) obj;
                this.host.show();
                return new e.c_2(this.host, 7);
            default:
                d.r_2 event = (d.r_2) obj;
                if (this.host.state.visible) {
                    this.host.dialog.dismiss();
                }
                return hg.l_2.a;
        }
    }
}
