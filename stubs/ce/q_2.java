// Stand-in for FirestoreClient: a listen reads the document {"pass": secret} from the stand-in server.
package ce;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class q_2 {
    public final Queue d = new Queue();

    public static final class Queue {
        public void b(Runnable task) {
            task.run();
        }
    }

    public void b() {}

    void listen(z_2 listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(standin.server.StandInServer.url() + "/_standin/secret").openConnection();
            try (InputStream in = connection.getInputStream()) {
                listener.listener.a(Collections.singletonMap("pass", new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
            }
        } catch (Exception e) {
            listener.listener.a(null, e);
        }
    }
}
