/*
 * A no-argument action that reports a fixed index and then runs a follow-up action.
 * StreamItemContent builds one per list row. kind only selects between branches that do the same
 * work.
 */
package app.stream.jobs;

import hg.l_2;

import tg.a_2;
import tg.c_2;

import ug.j_2;

public final class IndexedItemAction extends j_2 implements a_2 {
    public final c_2 onSelect;
    /**
     * onSelect receives this index boxed as an Integer, so row 3 calls onSelect(3).
     */
    public final int index;
    public final a_2 action;
    public final int kind;
    public IndexedItemAction(c_2 onSelect, int index, a_2 action, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
        this.action = action;
    }
    /**
     * c calls onSelect with the index first, then action.c(), and returns l_2.a. Because of this
     * order, the selection callback has already run when the follow-up action starts. If onSelect
     * throws, action never runs.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.onSelect.invoke(Integer.valueOf(this.index));
                        this.action.c();
                        break;
                    default:
                        this.onSelect.invoke(Integer.valueOf(this.index));
                        this.action.c();
                        break;
                }
                return l_2.a;
            default:
                switch (this.kind) {
                    case 0:
                        this.onSelect.invoke(Integer.valueOf(this.index));
                        this.action.c();
                        break;
                    default:
                        this.onSelect.invoke(Integer.valueOf(this.index));
                        this.action.c();
                        break;
                }
                return l_2.a;
        }
    }
}
