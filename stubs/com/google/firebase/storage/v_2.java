// Stand-in for Firebase Storage's stream download task: reads the file from the stand-in server's /_standin/ path.
package com.google.firebase.storage;

import java.io.InputStream;
import java.net.URL;

public final class v_2 {
    public Object m;
    public long n;
    public j_2 k;
    public ze.d_2 l;
    public i_2 o;
    public final Listeners b = new Listeners(), c = new Listeners();

    public static final class Listeners {
        Object listener;

        public void a(Object activity, Object executor, Object listener) {
            this.listener = listener;
        }
    }

    public boolean f(int state) {
        return true;
    }

    public void run() {
        try (InputStream in = new URL(standin.server.StandInServer.url() + "/_standin/" + k.b.getLastPathSegment()).openStream()) {
            ((h_2) b.listener).a(in.readAllBytes());
        } catch (Exception e) {
            ((g_2) c.listener).a(e);
        }
    }
}
