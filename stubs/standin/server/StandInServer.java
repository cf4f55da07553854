// Stand-in for the app's own server (RetrofitServices / RetrofitScrapeServices paths): in-memory state from standin-data.json.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {
    public static final int SECRET = 1, SESSION = 2;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<Route> ROUTES = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String url;
    private static volatile byte[] master;
    static JsonObject data;
    static String secret;
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<String, User> refreshTokens = new HashMap<>();
    static final Map<Integer, JsonObject> animes = new LinkedHashMap<>();

    public interface Handler { Object handle(Call call) throws Exception; }

    public static final class Reply {
        final int status; final String type; final byte[] body;
        public Reply(int status, String type, String body) { this.status = status; this.type = type; this.body = body.getBytes(StandardCharsets.UTF_8); }
    }

    static final class Route { String method; Pattern path; int flags; Handler handler; }

    public static final class User {
        public final String googleId; public String email, premiumUntil, secretCode = token(); public int quota;
        public final Map<Integer, Long> bookmarks = new LinkedHashMap<>();
        public final List<JsonObject> payments = new ArrayList<>();
        User(String googleId) { this.googleId = googleId; }
        boolean premium() { return premiumUntil != null && Instant.parse(premiumUntil).isAfter(Instant.now()); }
    }

    static final class Session { User user; long expiresAt; String refresh; }

    public static final class Call {
        public final HttpExchange exchange; public final Matcher match; public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final Map<String, String> cookies = new HashMap<>(); public String body; public User user; Session session;
        public final List<String> setCookies = new ArrayList<>();
        Call(HttpExchange exchange, Matcher match) { this.exchange = exchange; this.match = match; }
        public String param(String name) { List<String> v = query.get(name); return v == null ? null : v.get(0); }
        public JsonObject json() { return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
    }

    public static synchronized String start() {
        if (server != null) return url;
        try { return start(new InetSocketAddress("127.0.0.1", 0)); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String start(InetSocketAddress address) throws Exception {
        reset();
        server = HttpServer.create(address, 0);
        server.createContext("/", StandInServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-server"); t.setDaemon(true); return t; }));
        server.start();
        return url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static String url() { return url; }

    public static void main(String[] args) throws Exception {
        System.out.println(start(new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080)));
    }

    /** Rebuilds the in-memory state from the data file. */
    public static synchronized void reset() throws Exception {
        InputStream in = StandInServer.class.getResourceAsStream("standin-data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/standin/server/standin-data.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { data = JsonParser.parseReader(r).getAsJsonObject(); }
        secret = data.get("secret").getAsString();
        users.clear(); sessions.clear(); refreshTokens.clear(); animes.clear();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(o.get("google_id").getAsString());
            u.email = o.get("email").getAsString();
            u.premiumUntil = str(o, "premium_until");
            u.quota = o.get("quota").getAsInt();
            users.put(u.googleId, u);
        }
        for (JsonElement e : data.getAsJsonArray("animes")) animes.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    /** The master key of the app install (the stand-in of its native library shares it, as the real one shares its own). */
    public static void install(String base64Master) { master = Base64.getDecoder().decode(base64Master); }

    public static synchronized String rotateSecret() { return secret = "standin-secret-" + token(); }

    public static synchronized void expireAccessTokens() { sessions.values().forEach(s -> s.expiresAt = 0); }

    public static synchronized User user(String googleId) { return users.get(googleId); }

    public static void route(String method, String regex, int flags, Handler handler) {
        Route r = new Route(); r.method = method; r.path = Pattern.compile(regex); r.flags = flags; r.handler = handler;
        ROUTES.add(r);
    }

    private static void serve(HttpExchange ex) {
        try {
            Reply reply;
            try { reply = dispatch(ex); } catch (Exception e) { reply = envelope(500, String.valueOf(e), null, null); }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    private static Reply dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        for (Route r : ROUTES) {
            Matcher m = r.path.matcher(path);
            if (!r.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
            Call call = new Call(ex, m);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                call.query.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split(";\\s*")) { int i = c.indexOf('='); if (i > 0) call.cookies.put(c.substring(0, i), readCookie(c.substring(i + 1))); }
            call.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result;
            synchronized (StandInServer.class) {
                if ((r.flags & SECRET) != 0 && !secret.equals(ex.getRequestHeaders().getFirst("Authorization")))
                    return envelope(417, "secret expired", null, null);
                if ((r.flags & SESSION) != 0) {
                    Session s = sessions.get(call.cookies.get("access_token"));
                    if (s == null || s.expiresAt < System.currentTimeMillis() || !users.containsValue(s.user))
                        return envelope(401, "unauthorized", null, null);
                    call.session = s; call.user = s.user;
                }
                result = r.handler.handle(call);
            }
            for (String c : call.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
            if (result instanceof Reply) return (Reply) result;
            return envelope(200, "success", result, call.user == null ? null : call.user.premiumUntil);
        }
        return envelope(404, "not found", null, null);
    }

    public static Reply envelope(int status, String message, Object data, String premiumUntil) {
        JsonObject o = new JsonObject();
        o.add("data", GSON.toJsonTree(data));
        o.addProperty("message", message);
        o.addProperty("premium_until", premiumUntil);
        o.addProperty("status_code", status);
        return new Reply(status, "application/json", GSON.toJson(o).replace("{base}", url));
    }

    public static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    static String iso(long millis) { return Instant.ofEpochMilli(millis - millis % 1000).toString(); }

    /** Cookie values travel AES-GCM encrypted with the install's master key (IV first), when one is known. */
    static String writeCookie(String token) throws Exception {
        if (master == null) return token;
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(master, "AES"));
        byte[] enc = c.doFinal((token + "\r\n").getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(c.getIV(), 12 + enc.length);
        System.arraycopy(enc, 0, all, 12, enc.length);
        return Base64.getEncoder().encodeToString(all);
    }

    static String readCookie(String value) {
        if (master == null) return value;
        try {
            byte[] all = Base64.getDecoder().decode(value);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(master, "AES"), new GCMParameterSpec(128, all, 0, 12));
            return new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static void newSession(Call call, User user, String refresh) throws Exception {
        Session s = new Session();
        s.user = user;
        s.expiresAt = System.currentTimeMillis() + data.get("access_ttl_seconds").getAsLong() * 1000;
        s.refresh = refresh;
        String access = token();
        sessions.put(access, s);
        call.setCookies.add("access_token=" + writeCookie(access) + "; Path=/; HttpOnly");
    }

    static JsonObject anime(JsonObject a, boolean detail) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "gogo_id", "title", "image_url", "last_episode", "updated_at", "rating", "total_episodes"}) o.add(k, a.get(k));
        if (!detail) return o;
        for (String k : new String[]{"type", "summary", "airing_year", "status"}) o.add(k, a.get(k));
        JsonArray genres = new JsonArray(), episodes = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("genres"))
            for (JsonElement id : a.getAsJsonArray("genres")) if (g.getAsJsonObject().get("id").equals(id)) genres.add(g);
        int n = 0;
        for (JsonElement e : a.getAsJsonArray("episodes")) {
            JsonObject ep = new JsonObject();
            ep.addProperty("text", String.valueOf(++n));
            ep.addProperty("endpoint", "/" + e.getAsString());
            episodes.add(ep);
        }
        o.add("genres", genres);
        o.add("episodes", episodes);
        return o;
    }

    static Object detail(Call call, JsonObject a) {
        if (a == null) return envelope(404, "anime not found", null, null);
        if (!call.user.premium()) {
            if (a.has("locked_seconds")) return envelope(423, "premium only", a.get("locked_seconds").getAsLong(), call.user.premiumUntil);
            if (call.user.quota <= 0) return envelope(429, "quota exceeded", data.get("quota_reset_seconds").getAsLong(), call.user.premiumUntil);
            call.user.quota--;
        }
        return anime(a, true);
    }

    static long millis(JsonObject a) { return Instant.parse(a.get("updated_at").getAsString()).toEpochMilli(); }

    static JsonElement withBase(JsonElement e) { return JsonParser.parseString(GSON.toJson(e).replace("{base}", url)); }

    static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    static {
        int S = SECRET, A = SECRET | SESSION;
        route("GET", "/_standin/(secret|pass\\.txt)", 0, c -> new Reply(200, "text/plain", secret));
        route("GET", "/server_host/result\\.json", 0, c -> url);
        route("POST", "/users/login", S, c -> {
            JsonObject b = c.json();
            User u = users.get(b.get("google_id").getAsString());
            if (u == null) {
                users.put((u = new User(b.get("google_id").getAsString())).googleId, u);
                u.quota = data.get("quota").getAsInt();
            }
            u.email = b.get("email").getAsString();
            String refresh = token();
            refreshTokens.put(refresh, u);
            c.user = u;
            newSession(c, u, refresh);
            c.setCookies.add("refresh_token=" + writeCookie(refresh) + "; Path=/; HttpOnly");
            Map<String, String> r = new LinkedHashMap<>();
            r.put("premium_until", u.premiumUntil);
            r.put("secret_code", u.secretCode);
            return r;
        });
        route("GET", "/v1/users/refresh", S, c -> {
            String refresh = c.cookies.get("refresh_token");
            User u = refreshTokens.get(refresh);
            if (u == null || !users.containsValue(u)) return envelope(401, "refresh token invalid", null, null);
            c.user = u;
            newSession(c, u, refresh);
            return 1;
        });
        route("POST", "/users/logout", A, c -> {
            sessions.values().removeIf(s -> s == c.session);
            refreshTokens.remove(c.session.refresh);
            return 1;
        });
        route("POST", "/v1/users/logout-other-devices", A, c -> {
            sessions.values().removeIf(s -> s.user == c.user && !Objects.equals(s.refresh, c.session.refresh));
            refreshTokens.entrySet().removeIf(e -> e.getValue() == c.user && !e.getKey().equals(c.session.refresh));
            return 1;
        });
        route("DELETE", "/users", A, c -> {
            users.remove(c.user.googleId);
            sessions.values().removeIf(s -> s.user == c.user);
            refreshTokens.values().removeIf(u -> u == c.user);
            return envelope(200, "account deleted", 1, null);
        });
        route("GET", "/users/quota", A, c -> c.user.premium() ? -1 : c.user.quota);
        route("GET", "/v1/users/premium-status", A, c -> c.user.premium() ? c.user.premiumUntil : null);
        route("GET", "/v1/puzzles", A, c -> {
            int size = data.get("page_size").getAsInt(), page = Integer.parseInt(Optional.ofNullable(c.param("page")).orElse("1"));
            List<JsonObject> all = new ArrayList<>(animes.values());
            all.sort(Comparator.comparingLong(StandInServer::millis).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) out.add(anime(all.get(i), false));
            return out;
        });
        route("GET", "/v1/puzzles/schedule", A, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("schedule")) {
                JsonObject day = new JsonObject(), d = e.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement id : d.getAsJsonArray("ids")) list.add(anime(animes.get(id.getAsInt()), false));
                day.add("day", d.get("day"));
                day.add("schedule", list);
                out.add(day);
            }
            return out;
        });
        route("GET", "/v1/puzzles/search", A, c -> {
            String keyword = Optional.ofNullable(c.param("keyword")).orElse("").toLowerCase(Locale.ROOT);
            if (keyword.isBlank()) return envelope(400, "keyword is required", null, null);
            int size = data.get("page_size").getAsInt(), page = Integer.parseInt(Optional.ofNullable(c.param("page")).orElse("1"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : animes.values()) {
                boolean ok = a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword);
                for (String gs : c.query.getOrDefault("genre", List.of())) for (String g : gs.split(",")) ok &= a.getAsJsonArray("genres").contains(JsonParser.parseString(g));
                if (c.param("status") != null) ok &= List.of(c.param("status").split(",")).contains(a.get("status").getAsString());
                if (ok) found.add(a);
            }
            if ("title".equals(c.param("sort"))) found.sort(Comparator.comparing(a -> a.get("title").getAsString()));
            else found.sort(Comparator.comparingLong(StandInServer::millis).reversed());
            JsonObject r = new JsonObject();
            JsonArray result = new JsonArray(), pages = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++) {
                JsonObject a = found.get(i), o = new JsonObject();
                o.add("endpoint", a.get("url"));
                o.add("title", a.get("title"));
                o.add("image_url", a.get("image_url"));
                result.add(o);
            }
            for (int p = 1; p <= Math.max(1, (found.size() + size - 1) / size); p++) pages.add(p);
            r.add("result", result);
            r.addProperty("current_page", page);
            r.add("available_pages", pages);
            return r;
        });
        route("GET", "/v1/puzzles/detail/(\\d+)", A, c -> detail(c, animes.get(Integer.parseInt(c.match.group(1)))));
        route("GET", "/v1/puzzles/detail-alt", A, c -> detail(c, animes.values().stream()
                .filter(a -> a.get("url").getAsString().equals(c.param("url"))).findFirst().orElse(null)));
        route("GET", "/v1/puzzles/filters", A, c -> data.get("filters"));
        route("GET", "/v1/puzzles/stream-host", A, c -> data.get("stream_host"));
        route("GET", "/v1/puzzles/pahe-scraper", A, c -> {
            JsonObject r = withBase(data.get("pahe_scraper")).getAsJsonObject();
            for (String k : new String[]{"episode_script", "manifest_script", "title_script"}) r.addProperty(k, b64(r.get(k).getAsString()));
            for (String s : new String[]{"search_scraper", "manifest_scraper"})
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject(s).entrySet()) e.setValue(GSON.toJsonTree(b64(e.getValue().getAsString())));
            return r;
        });
        route("POST", "/v1/puzzles/verify-title-handler", A, c -> {
            String title = c.json().get("title").getAsString();
            boolean known = animes.values().stream().anyMatch(a -> a.get("title").getAsString().equalsIgnoreCase(title));
            return known ? 1 : envelope(404, "title not found", null, c.user.premiumUntil);
        });
        route("GET", "/v1/puzzles/watch", A, c -> {
            JsonElement w = data.getAsJsonObject("watch").get(c.param("url"));
            return w == null ? envelope(404, "no stream", null, null) : w.getAsString();
        });
        route("GET", "/v1/puzzles/watch-directt", A, c -> {
            JsonElement w = data.getAsJsonObject("watch").get(c.param("url"));
            if (w == null || data.getAsJsonArray("watch_web_only").contains(new JsonPrimitive(c.param("url")))) return envelope(404, "no stream", null, null);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("origin", url + "/main");
            r.put("url", w.getAsString());
            return r;
        });
        route("GET", "/announcements", S, c -> data.get("announcements"));
        route("GET", "/v1/bookmarks/ids", A, c -> new TreeSet<>(c.user.bookmarks.keySet()));
        route("POST", "/v1/bookmarks", A, c -> {
            int id = c.json().get("anime_id").getAsInt();
            if (!animes.containsKey(id)) return envelope(404, "anime not found", null, null);
            c.user.bookmarks.put(id, System.currentTimeMillis());
            return 1;
        });
        route("DELETE", "/v1/bookmarks/(\\d+)", A, c -> c.user.bookmarks.remove(Integer.parseInt(c.match.group(1))) == null
                ? envelope(404, "bookmark not found", null, null) : 1);
        route("POST", "/v1/bookmarks/sync", A, c -> {
            JsonObject b = c.json();
            List<JsonObject> items = new ArrayList<>();
            List<Map.Entry<Integer, Long>> entries = new ArrayList<>(c.user.bookmarks.entrySet());
            Collections.reverse(entries);
            for (Map.Entry<Integer, Long> e : entries) {
                JsonObject a = animes.get(e.getKey());
                long changed = Math.max(e.getValue(), millis(a));
                if (b.has("ids") && !b.get("ids").isJsonNull() && !b.getAsJsonArray("ids").contains(GSON.toJsonTree(e.getKey()))) continue;
                if (b.has("updated_at") && !b.get("updated_at").isJsonNull() && changed <= b.get("updated_at").getAsLong()) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "image_url", "last_episode", "title"}) o.add(k, a.get(k));
                o.addProperty("updated_at", iso(changed));
                items.add(o);
            }
            int size = data.get("page_size").getAsInt(), total = items.size();
            Integer page = b.has("page") && !b.get("page").isJsonNull() ? b.get("page").getAsInt() : null;
            if (page != null) items = items.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bookmarks", items);
            r.put("items_count", total);
            r.put("next_page", page != null && page * size < total ? page + 1 : null);
            return r;
        });
        route("POST", "/v1/payments", A, c -> {
            String purchaseToken = c.json().get("purchase_token").getAsString();
            if (c.user.payments.stream().anyMatch(p -> p.get("purchase_token").getAsString().equals(purchaseToken)))
                return envelope(409, "purchase already recorded", null, c.user.premiumUntil);
            JsonObject p = new JsonObject();
            p.addProperty("acknowledgement_state", 1);
            p.addProperty("order_id", "GPA.STANDIN-" + token().substring(0, 8));
            p.add("product_id", data.get("product_id"));
            p.addProperty("purchase_state", 0);
            p.addProperty("purchase_time", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now()));
            p.addProperty("purchase_token", purchaseToken);
            p.add("voided_time", null);
            c.user.payments.add(p);
            c.user.premiumUntil = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).plusSeconds(86400L * data.get("premium_days").getAsLong()).toString();
            return c.user.premiumUntil;
        });
        route("GET", "/v1/payments", A, c -> c.user.payments);
        ScraperPages.register();
    }
}
