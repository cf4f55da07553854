// Stand-in for the Cast framework's R8-merged SafeParcelable creator under an invented name; kind 14 reads AdBreakStatus.
package castmedia;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast2.AdBreakStatus;

public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) { this.kind = kind; }

    private static int size(Parcel p, int header) { return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16; }

    @Override public Object createFromParcel(Parcel p) {
        if (kind != 14) throw new IllegalArgumentException("unknown parcelable kind " + kind);
        int end = size(p, p.readInt());
        end += p.dataPosition();
        long time = 0, clipTime = 0, skippable = 0;
        String clipId = null, id = null;
        while (p.dataPosition() < end) {
            int header = p.readInt(), length = size(p, header), start = p.dataPosition();
            switch (header & 0xFFFF) {
                case 2: time = p.readLong(); break;
                case 3: clipTime = p.readLong(); break;
                case 4: clipId = p.readString(); break;
                case 5: id = p.readString(); break;
                case 6: skippable = p.readLong(); break;
            }
            p.setDataPosition(start + length);
        }
        p.setDataPosition(end);
        return new AdBreakStatus(time, clipTime, clipId, id, skippable);
    }

    @Override public Object[] newArray(int size) { return new AdBreakStatus[size]; }
}
