/*
 * Handles a failed Firestore fetch from AuthInterceptor. It resolves "pass.txt" in the default
 * Firebase app's Storage bucket, starts a v_2 task on that reference, and attaches callbacks to a
 * Task backed by taskCompletionSource. Success reaches a k1_2 wrapper around the onFetched
 * callback from AuthInterceptor. Failure goes to RetryOnFailure in mode 0, which invokes that same
 * wrapper with "dummy", so the wrapper is reached on either outcome.
 */
package app.network;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cf.u_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.v_2;

import ee.k0;

import java.io.UnsupportedEncodingException;

import m8.n_2;

import w.k1_2;

public final class StorageFetchOnFailure implements OnFailureListener {
    public final AuthInterceptor interceptor;
    /**
     * Declared as tg.c_2 but set from an s2.h_2. Here it is only wrapped in k1_2 and never called
     * directly.
     */
    public final tg.c_2 onSuccess;

    public StorageFetchOnFailure(AuthInterceptor interceptor, s2.h_2 onSuccess) {
        this.interceptor = interceptor;
        this.onSuccess = onSuccess;
    }

    // Falls back to "pass.txt" in the default Firebase Storage bucket.
    @Override
    public final void onFailure(Exception it) {
        k1_2 urlCallback = new k1_2(7, this.onSuccess);
        qc.h_2 firebaseApp = qc.h_2.c();
        firebaseApp.a();
        qc.j_2 options = firebaseApp.c;
        String bucket = options.f;
        com.google.firebase.storage.d_2 storage;
        if (bucket == null) {
            storage = com.google.firebase.storage.d_2.a(firebaseApp, null);
        } else {
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                firebaseApp.a();
                storage = com.google.firebase.storage.d_2.a(firebaseApp, u_2.j0("gs://" + options.f));
            } catch (UnsupportedEncodingException encodingException) {
                Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), encodingException);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        kb.e_2.b(!TextUtils.isEmpty("pass.txt"), "location must not be null or empty");
        String lowerCase = "pass.txt".toLowerCase();
        if (lowerCase.startsWith("gs://") || lowerCase.startsWith("https://") || lowerCase.startsWith("http://")) {
            throw new IllegalArgumentException("location should not be a full URL.");
        }
        String bucketName = storage.d;
        // An empty bucket name on the storage instance ends here with IllegalStateException,
        // before any Uri is built.
        if (TextUtils.isEmpty(bucketName)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        Uri rootUri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
        kb.e_2.j(rootUri, "uri must not be null");
        kb.e_2.b(TextUtils.isEmpty(bucketName) || rootUri.getAuthority().equalsIgnoreCase(bucketName),
                "The supplied bucketname does not match the storage bucket of the current instance.");
        kb.e_2.b(!TextUtils.isEmpty("pass.txt"), "childName cannot be null or empty");
        String childPath = u_2.k0("pass.txt");
        Uri.Builder builder = rootUri.buildUpon();
        String encodedPath;
        if (TextUtils.isEmpty(childPath)) {
            encodedPath = "";
        } else {
            String encoded = Uri.encode(childPath);
            kb.e_2.i(encoded);
            // Uri.encode escapes "/" as %2F. Turning it back keeps nested child paths as separate
            // segments, so "a/b.txt" stays "a/b.txt" instead of "a%2Fb.txt".
            encodedPath = encoded.replace("%2F", "/");
        }
        Uri childUri = builder.appendEncodedPath(encodedPath).build();
        com.google.firebase.storage.j_2 reference = new com.google.firebase.storage.j_2(childUri, storage);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        v_2 downloadTask = new v_2();
        downloadTask.m = null;
        downloadTask.n = 0;
        downloadTask.k = reference;
        com.google.firebase.storage.d_2 taskStorage = reference.c;
        Object sharedState = ze.d_2.c;
        qc.h_2 taskApp = taskStorage.a;
        taskApp.a();
        Context context = taskApp.a;
        me.c_2 provider = taskStorage.b;
        if (provider != null) {
            a0.v_2.p(provider.get());
        }
        me.c_2 otherProvider = taskStorage.c;
        ad.b_2 otherValue = otherProvider != null ? (ad.b_2) otherProvider.get() : null;
        downloadTask.l = new ze.d_2(context, otherValue);
        // The result, success and failure listeners are each built around the same
        // taskCompletionSource, whose Task is read below.
        com.google.firebase.storage.i_2 resultListener = new com.google.firebase.storage.i_2(taskCompletionSource);
        kb.e_2.k(downloadTask.o == null);
        downloadTask.o = resultListener;
        com.google.firebase.storage.h_2 successListener = new com.google.firebase.storage.h_2(taskCompletionSource);
        downloadTask.b.a(null, null, successListener);
        com.google.firebase.storage.g_2 failureListener = new com.google.firebase.storage.g_2(taskCompletionSource);
        downloadTask.c.a(null, null, failureListener);
        if (downloadTask.f(2)) {
            k0 runner = new k0(downloadTask, 9);
            ib.a_2.d.execute(runner);
        }
        Task task = taskCompletionSource.getTask();
        k1_2 successCallback = new k1_2(8, urlCallback);
        // Success passes through n_2 and k1_2(8, …) to urlCallback. Failure goes to RetryOnFailure
        // mode 0, which calls urlCallback with "dummy".
        task.addOnSuccessListener(new n_2(3, successCallback)).addOnFailureListener(new RetryOnFailure(urlCallback, 0));
    }
}
