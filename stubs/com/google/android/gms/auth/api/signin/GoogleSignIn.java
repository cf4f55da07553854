// Stand-in for Google sign-in: hands back one local account, or fails once after failNext(message).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private static String failure;

    public static void failNext(String message) {
        failure = message;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String message = failure;
        failure = null;
        return message != null ? Task.forException(new Exception(message))
                : Task.forResult(new GoogleSignInAccount("100000000000000000001", "local.user@example.com"));
    }
}
