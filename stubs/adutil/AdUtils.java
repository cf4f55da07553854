// Stand-in for the ads SDK's utilities (opening a clicked link) under an invented name.
package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdUtils {
    public static final UiHandler UI_HANDLER = new UiHandler();

    public static void openLink(String referrer, String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (referrer != null) intent.putExtra(Intent.EXTRA_REFERRER_NAME, referrer);
        context.startActivity(intent);
    }
}
