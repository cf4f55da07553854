// Stand-in for androidx.core's ContextCompat (checkSelfPermission, its lock object) under its obfuscated name.
package w2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class i_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
