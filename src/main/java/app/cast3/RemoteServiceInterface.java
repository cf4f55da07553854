/*
 * Marker type extending Android's IInterface without adding any methods.
 */
package app.cast3;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
