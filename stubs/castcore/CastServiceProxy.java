// Stand-in for the Cast framework's device controller binder proxy under an invented name.
package castcore;

import android.os.IBinder;

public class CastServiceProxy extends com.google.android.gms.internal.ads.sb_2 {
    public CastServiceProxy(IBinder remote, String descriptor) { super(remote, descriptor, 0); }
}
