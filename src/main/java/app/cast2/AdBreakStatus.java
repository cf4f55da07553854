/*
 * Immutable value describing progress through an ad break: the break and clip times, the break and
 * clip ids, and a skippable point. It compares and hashes by all five fields and writes them to a
 * Parcel as tagged entries. CREATOR supplies the matching Parcelable creator.
 */
package app.cast2;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.util.AppHelpers;
import castcore.CastHelpers;
import castcore.CastLogger;
import castmedia.ParcelableCreator;
import safeparcel.ParcelableBase;

import java.util.Arrays;

public final class AdBreakStatus extends ParcelableBase {
    public static final CastLogger LOG = new CastLogger("AdBreakStatus", null);

    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new ParcelableCreator(14);
    public final long currentBreakClipTime;
    public final long currentBreakTime;
    public final String breakClipId;
    public final String breakId;
    public final long whenSkippable;

    /**
     * The arguments run break time, clip time, clip id, break id, skippable. Callers must keep
     * this order, because swapping the two longs or the two strings still compiles.
     */
    public AdBreakStatus(long currentBreakTime, long currentBreakClipTime, String breakClipId, String breakId, long whenSkippable) {
        this.currentBreakTime = currentBreakTime;
        this.currentBreakClipTime = currentBreakClipTime;
        this.breakClipId = breakClipId;
        this.breakId = breakId;
        this.whenSkippable = whenSkippable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBreakStatus)) {
            return false;
        }
        AdBreakStatus status = (AdBreakStatus) other;
        long otherBreakTime = status.currentBreakTime;
        // All five fields must match, which is the same set hashCode hashes, so equal statuses
        // always hash alike.
        if (this.currentBreakTime != otherBreakTime || this.currentBreakClipTime != status.currentBreakClipTime || !CastHelpers.objectsEqual(this.breakClipId, status.breakClipId) || !CastHelpers.objectsEqual(this.breakId, status.breakId) || this.whenSkippable != status.whenSkippable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.currentBreakTime), Long.valueOf(this.currentBreakClipTime), this.breakClipId, this.breakId, Long.valueOf(this.whenSkippable)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the offset returned here, so the begin and finish calls must
        // bracket every field write.
        int headerStart = AppHelpers.beginObjectHeader(parcel, 20293);
        // Each long goes after a header with its field id and size 8, the width of writeLong. Ids
        // 2 through 6, with the strings at 4 and 5, are the layout a reader expects and must not
        // be renumbered.
        AppHelpers.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.currentBreakTime);
        AppHelpers.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.currentBreakClipTime);
        AppHelpers.writeNullableString(parcel, 4, this.breakClipId);
        AppHelpers.writeNullableString(parcel, 5, this.breakId);
        AppHelpers.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.whenSkippable);
        AppHelpers.finishObjectHeader(parcel, headerStart);
    }
}
