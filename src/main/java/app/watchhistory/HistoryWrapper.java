/*
 * Value holder for one history group, made of a header string, a raw list of entries and a
 * collapsed flag, all in final fields. Equality compares the three fields in order, hashCode
 * combines them in that same order, and toString prints all three.
 */
package app.watchhistory;

import java.util.List;

import n0.x1_2;

public final class HistoryWrapper {
    public final String header;
    public final List datas;
    public final boolean collapsed;

    public HistoryWrapper(String header, List datas, boolean collapsed) {
        this.header = header;
        this.datas = datas;
        this.collapsed = collapsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HistoryWrapper)) {
            return false;
        }

        HistoryWrapper wrapper = (HistoryWrapper)obj;
        String header2 = wrapper.header;

        if (!ff.a_2.c(this.header, header2)) {
            return false;
        }

        List list2 = wrapper.datas;

        if (!ff.a_2.c(this.datas, list2)){
            return false;
        }

        return this.collapsed == wrapper.collapsed;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if header or datas is null. With header hash h and list hash
        // d the result is (d + h * 31) * 31, plus the flag term below.
        int innerHash = this.header.hashCode() * 31;
        int outerHash = (this.datas.hashCode() + innerHash) * 31;

        int isCollapsed = this.collapsed ? 1 : 0;

        // The expression reduces to 1 when collapsed and 0 otherwise, so a collapsed group hashes
        // one higher than the same expanded group.
        return outerHash + (isCollapsed != 0 ? 1 : isCollapsed);
    }

    public final String toString() {
        return x1_2.F(new StringBuilder("HistoryWrapper(header=").append(this.header).append(", datas=").append(this.datas).append(", isCollapsed=") , this.collapsed, ')');
    }
}
