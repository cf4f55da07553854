/*
 * Renders one row of a lazy list for the index it is given. With kind 0 the list is treated as
 * StreamServer entries shown with AppHelpers.ServerItem. Any other kind treats it as VideoQuality
 * entries shown with AppHelpers.VideoQualityItem. For each row, renderItem first checks whether
 * the row can be skipped. If not, it fetches the entry at the index and builds or reuses an
 * IndexedItemAction that calls onSelect with the index and then onClick. StreamListContent creates
 * this class with the list size as the item count.
 */
package app.stream.jobs;

import app.ui.AppHelpers;

import b0.b_2;

import com.belretia.wanim.model.common.StreamServer;
import com.belretia.wanim.model.common.VideoQuality;

import hg.l_2;

import java.util.List;

import m0.t_2;

import p0.m_2;
import p0.q_2;

import tg.a_2;
import tg.c_2;
import tg.g_2;

import ug.j_2;

public final class StreamItemContent extends j_2 implements g_2 {
    public final List streams;
    public final c_2 onSelect;
    public final a_2 onClick;
    public final int kind;
    /**
     * selectedIndex is accepted but not stored.
     */
    public StreamItemContent(List streams, c_2 onSelect, a_2 onClick, int selectedIndex, int kind) {
        super(4);
        this.kind = kind;
        this.streams = streams;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }
    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        kotlin.Unit unit = l_2.a;
        switch (this.kind) {
            case 0:
                renderItem((b_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((b_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderItem(b_2 scope, int index, m_2 composer, int changed) {
        int dirty;
        t_2 empty = p0.l_2.b;
        int kind = this.kind;
        a_2 onClick = this.onClick;
        c_2 onSelect = this.onSelect;
        List list = this.streams;
        int indexFlag = 16;
        switch (kind) {
            case 0:
                ff.a_2.m(scope, "$this$items");
                // If the index bits under mask 112 are all clear, e(index) supplies them: true
                // adds 32 and false adds 16. Otherwise changed is used as given.
                int indexBits = changed & 112;
                if (indexBits == 0) {
                    if (((q_2) composer).e(index)) {
                        indexFlag = 32;
                    }
                    dirty = changed | indexFlag;
                } else {
                    dirty = changed;
                }
                // For example, changed 128 with e false gives dirty 144, and 144 & 721 is 144, so
                // the row is skipped if C() returns true. With e true, dirty is 160 and 160 & 721
                // is 128, so the row is drawn.
                if ((dirty & 721) == 144) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The index must be within the list. The item count comes from list.size(), so
                // valid indexes run from 0 to size - 1. An entry of the wrong type for kind fails
                // the cast.
                StreamServer model = (StreamServer) list.get(index);
                Integer boxedIndex = index;
                q_2 composerImpl2 = (q_2) composer;
                composerImpl2.V(1618982084);
                // The action is keyed on onSelect, the boxed index and onClick. The
                // non-short-circuit | makes each g call run, and a row whose index changes gets a
                // new action.
                boolean changedAny = composerImpl2.g(onSelect) | composerImpl2.g(boxedIndex) | composerImpl2.g(onClick);
                Object action = composerImpl2.L();
                if (changedAny || action == empty) {
                    action = new IndexedItemAction(onSelect, index, onClick, 0);
                    composerImpl2.g0(action);
                }
                composerImpl2.u(false);
                AppHelpers.ServerItem(model, (a_2) action, composerImpl2, StreamServer.$stable);
                return;
            default:
                ff.a_2.m(scope, "$this$items");
                int indexBits2 = changed & 112;
                if (indexBits2 == 0) {
                    if (((q_2) composer).e(index)) {
                        indexFlag = 32;
                    }
                    // This branch updates changed directly instead of a separate dirty variable,
                    // but the bit tests are the same as in kind 0.
                    changed = changed | indexFlag;
                }
                if ((changed & 721) == 144) {
                    q_2 composerImpl3 = (q_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                VideoQuality model2 = (VideoQuality) list.get(index);
                Integer boxedIndex2 = index;
                q_2 composerImpl4 = (q_2) composer;
                composerImpl4.V(1618982084);
                boolean changedAny2 = composerImpl4.g(onSelect) | composerImpl4.g(boxedIndex2) | composerImpl4.g(onClick);
                Object action2 = composerImpl4.L();
                if (changedAny2 || action2 == empty) {
                    // Tag 1 here versus 0 above only picks a branch inside IndexedItemAction, and
                    // both branches there do the same work.
                    action2 = new IndexedItemAction(onSelect, index, onClick, 1);
                    composerImpl4.g0(action2);
                }
                composerImpl4.u(false);
                AppHelpers.VideoQualityItem(model2, (a_2) action2, composerImpl4, VideoQuality.$stable);
                return;
        }
    }
}
