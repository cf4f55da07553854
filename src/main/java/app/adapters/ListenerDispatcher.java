/*
 * Carries a boolean flag and a type code, and a_7 passes the flag to one method of the listener it
 * is given, chosen by type. Types 2 and 3 cast the listener to p60 and call o or i. Every other
 * type casts it to ym1 and calls i. isMainThread compares the calling thread's looper with the
 * main looper.
 */
package app.adapters;

import android.os.Looper;

import com.google.android.gms.internal.ads.kp0;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.ym1;
import com.google.android.gms.internal.measurement.r4_2;

public final class ListenerDispatcher 
implements t60, kp0 {
    
    public boolean flag;
    public final int type;

    public ListenerDispatcher(Object consent) {
        this.type = 7;
        this.flag = false;
    }

    public ListenerDispatcher(int welcome) {
        this.type = 6;
        Object tag = r4_2.g;
        this.flag = false;
    }

    /**
     * Type 4 takes the ym1 branch in a_7, and flag keeps Java's default of false.
     */
    public ListenerDispatcher() {
        this.type = 4;
    }

    public ListenerDispatcher(boolean flag, int type) {
        this.type = type;
        this.flag = flag;
    }

    public ListenerDispatcher(boolean flag) {
        this.type = 1;
        this.flag = flag;
    }

    public static boolean isMainThread() {
        // Threads without a looper get null from myLooper, so they report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final void a_7(Object listener) {
        switch (this.type) {
            case 2:
                p60 cache = (p60) listener;
                cache.o(this.flag);
                return;
            case 3:
                p60 callback = (p60) listener;
                callback.i(this.flag);
                return;
            default:
                ym1 tracker = (ym1) listener;
                tracker.i(this.flag);
        }
    }
}
