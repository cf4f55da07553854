// Stand-in for androidx.activity.result.ActivityResult.
package app.billing;

import android.content.Intent;

public final class ResponseResult {
    public final int resultCode;
    public final Intent data;

    public ResponseResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
