// Stand-in for androidx.core's ContextCompat.startForegroundService under its obfuscated name.
package w2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class e_2 {
    public static void b(Context context, Intent intent) { ContextCompat.startForegroundService(context, intent); }
}
