// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (one-argument handlers; readable copy: node.MultiLambda).
package w1;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class a_2 implements tg.c_2<Object, Object> {
    final Object target;
    final int kind;
    public a_2(Object target, int kind) { this.target = target; this.kind = kind; }
    public Object invoke(Object arg) {
        if (kind == 18) ((com.belretia.wanim.screen.notification.NotificationViewModel) target).updateEnabled((Boolean) arg);
        else if (kind == 15) {
            // Toggles the expanded flag of the history group at this index; an index out of range changes nothing.
            java.util.List<app.watchhistory.HistoryWrapper> groups = ((com.belretia.wanim.screen.history.HistoryViewModel) target).h;
            int i = (Integer) arg;
            if (i >= 0 && i < groups.size()) groups.set(i, new app.watchhistory.HistoryWrapper(groups.get(i).header, groups.get(i).datas, !groups.get(i).collapsed));
        }
        else throw new IllegalStateException("kind " + kind);
        return Unit.INSTANCE;
    }
}
