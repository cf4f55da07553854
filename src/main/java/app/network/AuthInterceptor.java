/*
 * Adds an Authorization header taken from the "PASS" preference to every request. When the server
 * answers 417, it fetches a replacement through a Firestore snapshot listener, with
 * StorageFetchOnFailure handling a failed fetch, then waits on fetchedValue and sends the request
 * once more. The retryCount field is shared by every call through this instance and guarded by
 * synchronized(this). Each handled 417 raises it, a successful response resets it, and once it
 * exceeds 2 the next response is returned untouched and the count restarts at 0.
 */
package app.network;

import android.content.SharedPreferences;

import ce.p_2;
import ce.q_2;
import ce.y_2;
import ce.z_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import app.compose.util.AppHelpers;

import app.adapters.o_2;

import m8.n_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.core.StateHolder;

import w.k1_2;

public final class AuthInterceptor implements Interceptor {
    /**
     * Counts 417 recoveries since the last successful response; it is read and written only inside
     * synchronized(this).
     */
    public int retryCount;
    public final SharedPreferences sp;

    public AuthInterceptor(SharedPreferences sharedPreferences) {
        this.sp = sharedPreferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Removing first makes the addHeader below replace, rather than duplicate, any
        // Authorization header the caller set.
        requestBuilder.removeHeader("Authorization");
        SharedPreferences sp = this.sp;
        String string = sp.getString("PASS", null);
        // With no stored value, the RSA-encrypted "rip" is stored and sent. apply() updates the
        // in-memory preferences at once, so the next getString sees it without encrypting again.
        if (string == null) {
            string = AppHelpers.encryptWithRsa("rip");
            sp.edit().putString("PASS", string).apply();
        }
        requestBuilder.addHeader("Authorization", string);
        Response response = chain.proceed(requestBuilder.build());
        synchronized (this) {
            // After three handled 417s in a row, this response is returned as is, and the count is
            // cleared so a later call can attempt recovery again.
            if (this.retryCount > 2) {
                this.retryCount = 0;
                return response;
            }
        }
        // 417: fetch a new value, then repeat the request once more
        if (!response.isSuccessful() && response.code() == 417) {
            // The failed response is closed before proceeding a second time, so its body and
            // connection are released.
            response.close();
            synchronized (this) {
                this.retryCount++;
            }
            StateHolder fetchedValue = new StateHolder();
            fetchedValue.b = "";
            s2.h_2 onFetched = new s2.h_2(fetchedValue, 9, this);
            ae.f_2 component = (ae.f_2) qc.h_2.c().b(ae.f_2.class);
            td.k_2.k(component, "Firestore component is not present.");
            FirebaseFirestore firestore;
            // The default FirebaseFirestore is created once and cached under "(default)". Locking
            // the component keeps concurrent callers on one instance.
            synchronized (component) {
                firestore = (FirebaseFirestore) component.a.get("(default)");
                if (firestore == null) {
                    firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, component.f);
                    component.a.put("(default)", firestore);
                }
            }
            ae.a_2 query = firestore.a();
            y_2 coreQuery = query.a;
            if (w.k_2.c(coreQuery.h, 2) && coreQuery.a.isEmpty()) {
                throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
            }
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            TaskCompletionSource registrationSource = new TaskCompletionSource<>();
            p4.l_2 listenOptions = new p4.l_2();
            listenOptions.a = true;
            listenOptions.b = true;
            listenOptions.c = true;
            p.a_2 executor = je.i_2.a;
            // The listener holds both completion sources. Only taskCompletionSource's task has
            // callbacks attached below.
            ae.g_2 snapshotListener = new ae.g_2(taskCompletionSource, registrationSource);
            y_2 checkedQuery = query.a;
            if (w.k_2.c(checkedQuery.h, 2) && checkedQuery.a.isEmpty()) {
                throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
            }
            ae.h_2 eventListener = new ae.h_2(query, snapshotListener);
            ce.d_2 asyncListener = new ce.d_2(executor, eventListener);
            q_2 client = query.b.h;
            y_2 listenQuery = query.a;
            client.b();
            z_2 queryListener = new z_2(listenQuery, listenOptions, asyncListener);
            p_2 listenTask = new p_2(client, queryListener, 0);
            client.d.b(listenTask);
            // registrationSource is completed right away with the registration for this query
            // listener.
            registrationSource.setResult(new ce.v_2(query.b.h, queryListener, asyncListener));
            Task task = taskCompletionSource.getTask();
            k1_2 successCallback = new k1_2(6, onFetched);
            // Success reaches onFetched through k1_2 and n_2. Failure hands the same onFetched to
            // StorageFetchOnFailure for the Storage lookup.
            task.addOnSuccessListener(new n_2(2, successCallback)).addOnFailureListener(new StorageFetchOnFailure(this, onFetched));
            o_2.r0((s, c) -> WaitForTokenContinuationKt.WaitForTokenContinuation(fetchedValue, c));
            Request.Builder retryBuilder = chain.request().newBuilder();
            retryBuilder.removeHeader("Authorization");
            SharedPreferences sp2 = this.sp;
            // PASS is read afresh rather than reusing string, so any value stored while the 417
            // was handled is the one sent. If it is still absent, the same "rip" fallback applies.
            String string2 = sp2.getString("PASS", null);
            if (string2 == null) {
                string2 = AppHelpers.encryptWithRsa("rip");
                sp2.edit().putString("PASS", string2).apply();
            }
            retryBuilder.addHeader("Authorization", string2);
            // The retried response replaces the first and is the one checked and returned below.
            response = chain.proceed(retryBuilder.build());
        }
        // Only a success clears the count, so a second 417 on the retry leaves it raised and
        // repeated failures reach the limit above.
        if (response.isSuccessful()) {
            synchronized (this) {
                this.retryCount = 0;
            }
        }
        return response;
    }
}
