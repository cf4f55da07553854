// Stand-in for the outside sites that the scrapers read (episode, videos and embed pages, encrypt-ajax, the alternate site), served by StandInServer.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static standin.server.StandInServer.Reply;
import static standin.server.StandInServer.route;

final class ScraperPages {
    static final String KEY = random(32), IV = random(16), SECOND = random(32);

    static String random(int n) {
        String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom r = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(r.nextInt(abc.length())));
        return sb.toString();
    }

    static byte[] aes(int mode, String key, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return c.doFinal(in);
    }

    static String enc(String key, String text) throws Exception {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8)));
    }

    static boolean listed(String kind, String ep) {
        JsonElement l = StandInServer.data.getAsJsonObject("scraper_pages").get(kind);
        return l != null && l.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(ep));
    }

    static Reply html(String body) { return new Reply(200, "text/html", "<html>" + body.replace("{base}", StandInServer.url()) + "</html>"); }

    static Reply missing() { return new Reply(404, "text/html", "<html><body>not found</body></html>"); }

    static void register() {
        route("GET", "/main/videos/([a-z0-9-]+)", 0, c -> !listed("videos", c.match.group(1)) ? missing()
                : html("<body><div class=\"play-video\"><iframe src=\"{base}/main/embed.php?id=" + c.match.group(1) + "~videos\"></iframe></div></body>"));
        route("GET", "/main/([a-z0-9-]+-episode-\\d+)", 0, c -> !listed("episode", c.match.group(1)) ? missing()
                : html("<body><div class=\"anime_video_body_watch_items load\"><div class=\"play-video\"><iframe src=\"{base}/main/embed.php?id="
                + c.match.group(1) + "~episode\"></iframe></div></div></body>"));
        route("GET", "/main/embed\\.php", 0, c -> html("<body class=\"container-" + KEY + "\"><div class=\"wrapper container-" + IV
                + "\"><div class=\"videocontent videocontent-" + SECOND + "\"><input id=\"id\" value=\"" + c.param("id") + "\"><script data-value=\""
                + enc(KEY, "alias=" + c.param("id")) + "\"></script></div></div></body>"));
        route("GET", "/main/encrypt-ajax\\.php", 0, c -> {
            byte[] id = aes(Cipher.DECRYPT_MODE, KEY, Base64.getMimeDecoder().decode(c.param("id").replace(' ', '+').trim()));
            String ep = new String(Arrays.copyOf(id, id.length - id[id.length - 1]), StandardCharsets.UTF_8);
            if (!c.param("alias").equals("alias=" + ep)) return missing();
            String[] p = ep.split("~");
            JsonObject src = new JsonObject();
            src.addProperty("file", StandInServer.url() + "/main/stream/" + p[0] + "/" + p[1] + ".m3u8");
            JsonObject meta = new JsonObject(), out = new JsonObject();
            meta.add("source", new JsonArray());
            meta.getAsJsonArray("source").add(src);
            meta.add("source_bk", new JsonArray());
            out.addProperty("data", enc(SECOND, meta.toString()));
            return new Reply(200, "application/json", out.toString());
        });
        route("GET", "/(main|alt)/stream/(.+)/(\\d+)/index\\.m3u8", 0, c -> new Reply(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXTINF:60,\nseg0.ts\n#EXT-X-ENDLIST\n"));
        route("GET", "/(main|alt)/stream/(.+)/(\\d+)/seg(\\d+)\\.ts", 0, c -> new Reply(200, "video/mp2t",
                "segment " + c.match.group(4) + " of " + c.match.group(2) + " at " + c.match.group(3)));
        route("GET", "/(main|alt)/hls/([a-z0-9-]+)/master\\.m3u8", 0, c -> new Reply(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nvideo.360.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=2800000\nvideo.720.m3u8\n"));
        route("GET", "/(main|alt)/hls/([a-z0-9-]+)/video\\.(\\d+)\\.m3u8", 0, c -> new Reply(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg0-" + c.match.group(3) + ".ts\n#EXT-X-ENDLIST\n"));
        route("GET", "/(main|alt)/hls/([a-z0-9-]+)/seg(\\d+)-(\\d+)\\.ts", 0, c -> new Reply(200, "video/mp2t",
                "segment " + c.match.group(3) + " of " + c.match.group(2) + " at " + c.match.group(4)));
        route("GET", "/(main|alt)/stream/(.+)/([a-z0-9-]+)\\.m3u8", 0, c -> new Reply(200, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e\"\n360/index.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2800000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f\"\n720/index.m3u8\n"));
        route("GET", "/alt", 0, c -> html("<body><input id=\"search\"></body>"));
        route("GET", "/alt/api/search", 0, c -> {
            JsonArray r = new JsonArray();
            for (JsonObject a : StandInServer.animes.values())
                if (a.get("title").getAsString().toLowerCase().contains(c.param("q").toLowerCase())) {
                    JsonObject o = new JsonObject();
                    o.add("title", a.get("title"));
                    o.addProperty("url", "/alt/anime/" + a.get("id").getAsString());
                    r.add(o);
                }
            return new Reply(200, "application/json", r.toString());
        });
        route("GET", "/alt/search", 0, c -> {
            String q = c.param("q") == null ? "" : c.param("q").toLowerCase();
            if (q.isBlank()) return new Reply(400, "text/html", "<html><body>keyword is required</body></html>");
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonObject a : StandInServer.animes.values()) {
                boolean ok = a.get("title").getAsString().toLowerCase().contains(q);
                for (String g : c.query.getOrDefault("genre[]", java.util.List.of())) ok &= a.getAsJsonArray("genres").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(g)));
                if (c.query.containsKey("status[]")) ok &= c.query.get("status[]").contains(a.get("status").getAsString());
                if (ok) found.add(a);
            }
            found.sort("title".equals(c.param("sort")) ? java.util.Comparator.comparing(a -> a.get("title").getAsString())
                    : java.util.Comparator.comparing((JsonObject a) -> a.get("updated_at").getAsString()).reversed());
            int size = StandInServer.data.get("page_size").getAsInt(), page = Integer.parseInt(c.param("page"));
            StringBuilder sb = new StringBuilder("<body>");
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++)
                sb.append("<div class=\"item\"><img src=\"").append(found.get(i).get("image_url").getAsString()).append("\"><a class=\"title\" href=\"")
                        .append(found.get(i).get("url").getAsString()).append("\">").append(found.get(i).get("title").getAsString()).append("</a></div>");
            sb.append("<ul class=\"pages\">");
            for (int p = 1; p <= Math.max(1, (found.size() + size - 1) / size); p++) sb.append("<li><a>").append(p).append("</a></li>");
            return html(sb.append("</ul></body>").toString());
        });
        route("GET", "/alt/anime/(\\d+)", 0, c -> {
            JsonObject a = StandInServer.animes.get(Integer.parseInt(c.match.group(1)));
            if (a == null) return missing();
            StringBuilder sb = new StringBuilder("<body><h1>").append(a.get("title").getAsString()).append("</h1>");
            for (int n = 1; n <= a.getAsJsonArray("episodes").size(); n++)
                sb.append("<a class=\"episode\" href=\"{base}/alt/play/").append(c.match.group(1)).append('/').append(n).append("\">").append(n).append("</a>");
            return html(sb.append("</body>").toString());
        });
        route("GET", "/alt/play/(\\d+)/(\\d+)", 0, c -> html("<body><video data-audio=\"jpn\" src=\"{base}/alt/stream/" + c.match.group(1) + "/"
                + c.match.group(2) + "/jpn.m3u8\"></video><video data-audio=\"eng\" src=\"{base}/alt/stream/" + c.match.group(1) + "/"
                + c.match.group(2) + "/eng.m3u8\"></video></body>"));
    }
}
