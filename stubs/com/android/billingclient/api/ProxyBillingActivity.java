// Stand-in for Play Billing's ProxyBillingActivity: the receivers told of dialog results.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver z;
    public ResultReceiver A;
}
