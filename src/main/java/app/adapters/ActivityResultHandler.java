/*
 * Receives an activity result and routes it by actionType. Types 0 and 1 expect a
 * ProxyBillingActivity as target. Each reads a code from the result intent and forwards it, with
 * the intent's extras, to that activity's matching ResultReceiver (z for 0, A for 1). It then logs
 * when the dialog did not end cleanly and always finishes the activity. Any other type expects a
 * MainActivity and finishes it on cancel, or shows a toast and then finishes on any result other
 * than OK.
 */
package app.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.belretia.wanim.MainActivity;
import com.google.android.gms.internal.play_billing.q_2;

import app.billing.ResponseResult;
import app.billing.ResultCallback;

public final class ActivityResultHandler implements ResultCallback {

    /**
     * Picks the branch in handle and so fixes the class target must have; a mismatch fails with
     * ClassCastException.
     */
    public final int actionType;
    public final Object target;

    public ActivityResultHandler(Object target, int type) {
        this.actionType = type;
        this.target = target;
    }

    @Override
    public final void handle(Object result) {
        int activityResult = this.actionType;
        Bundle bundle = null;
        Object val = this.target;
        switch (activityResult) {
            case 0:
                ProxyBillingActivity actBilling = (ProxyBillingActivity) val;
                ResponseResult lastStatus = (ResponseResult) result;
                // Throws NullPointerException here if target is null, before any result is
                // forwarded.
                actBilling.getClass();
                Intent data = lastStatus.data;
                // The b field of what q_2.b returns for this intent is the code sent to the
                // receiver and checked below.
                int responseCode = q_2.b(data, "ProxyBillingActivity").b;
                ResultReceiver receiver = actBilling.z;
                if (receiver != null) {
                    // A null intent sends null extras instead of failing; when the receiver is
                    // unset, nothing is sent at all.
                    Bundle rawResponseCode = data != null ? data.getExtras() : bundle;
                    receiver.send(responseCode, rawResponseCode);
                }
                int resultCode = lastStatus.resultCode;
                // Logs unless resultCode is Activity.RESULT_OK (-1) and the code is 0; for
                // example, a cancel (resultCode 0) is logged even with code 0.
                if (resultCode != -1 || responseCode != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Alternative billing only dialog finished with resultCode ");
                    sb.append(resultCode);
                    sb.append(" and billing's responseCode: ");
                    sb.append(responseCode);
                    q_2.e("ProxyBillingActivity", sb.toString());
                }
                actBilling.finish();
                return;
            case 1:
                ProxyBillingActivity klass = (ProxyBillingActivity) val;
                ResponseResult t = (ResponseResult) result;
                klass.getClass();
                Intent it = t.data;
                int externalCode = q_2.b(it, "ProxyBillingActivity").b;
                // Same flow as case 0, but through receiver A and with its own log message.
                ResultReceiver receiver2 = klass.A;
                if (receiver2 != null) {
                    Bundle obj = it != null ? it.getExtras() : bundle;
                    receiver2.send(externalCode, obj);
                }
                int toastCode = t.resultCode;
                if (toastCode != -1 || externalCode != 0) {
                    q_2.e(
                            "ProxyBillingActivity",
                            String.format(
                                    "External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                                    Integer.valueOf(toastCode),
                                    Integer.valueOf(externalCode)
                            )
                    );
                }
                klass.finish();
                return;
            default:
                int code = ((ResponseResult) result).resultCode;
                // 0 is Activity.RESULT_CANCELED and finishes quietly; -1 (RESULT_OK) leaves the
                // activity open; any other code shows a short toast, then finishes.
                if (code == 0) {
                    ((MainActivity) val).finish();
                } else {
                    if (code != -1) {
                        MainActivity mainActivity = (MainActivity) val;
                        Toast.makeText(
                                mainActivity,
                                "Unexpected error occured, try again or update directly from play store",
                                Toast.LENGTH_SHORT
                        )
                                .show();
                        mainActivity.finish();
                    }
                }
        }
    }
}
