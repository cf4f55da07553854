/*
 * Binder proxy that passes its binder, string and int unchanged to its superclass.
 */
package app.cast3;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sb_2;

public final class ServiceBinderProxy extends sb_2 {
    public ServiceBinderProxy(IBinder iBinder, String str, int i10) {
        super(iBinder, str, i10);
    }
}
