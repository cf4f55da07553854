// Stand-in for GMS AbstractSafeParcelable under an invented name.
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override public int describeContents() { return 0; }
}
