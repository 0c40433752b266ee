// Stand-in for the app store's HTTP API (what AppRepository calls): in-memory apps and reviews seeded from seed.json, placeholder PNGs in img/ as the seeded apps' icons and screenshots.
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StoreServer {
    private static final class Entry {
        JSONObject app;
        byte[] apk, icon;
        final List<byte[]> shots = new ArrayList<>();
    }

    private final HttpServer http;
    private final List<Entry> apps = new ArrayList<>();
    private final JSONArray reviews;

    private StoreServer(HttpServer http, JSONObject seed) throws JSONException, IOException {
        this.http = http;
        JSONArray a = seed.getJSONArray("apps");
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            String p = o.getString("package");
            Entry e = new Entry();
            e.apk = o.optBoolean("hasApk", true) ? ("APK " + p + " " + o.getString("version")).getBytes(UTF_8) : null;
            e.icon = png("icon-" + o.getInt("id"));
            for (int n = 1; n <= o.optInt("screenshots"); n++) e.shots.add(png("shot-" + o.getInt("id") + "-" + n));
            o.remove("screenshots");
            o.remove("hasApk");
            e.app = o;
            apps.add(e);
        }
        reviews = seed.getJSONArray("reviews");
    }

    public static StoreServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StoreServer s = new StoreServer(http, new JSONObject(readSeed()));
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StoreServer.class.getResourceAsStream("seed.json")) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** A seeded app's placeholder image: img/NAME.png beside seed.json. */
    private static byte[] png(String name) throws IOException {
        try (InputStream in = StoreServer.class.getResourceAsStream("img/" + name + ".png")) {
            return in.readAllBytes();
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StoreServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Store stand-in at " + s.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] s = path.substring(1).split("/");
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        boolean post = "POST".equals(ex.getRequestMethod());
        try {
            if (path.equals("/api/apps/top")) {
                send(ex, 200, list(sorted(apps, "downloads").subList(0, Math.min(10, apps.size()))));
            } else if (path.equals("/api/apps") && post) {
                upload(ex);
            } else if (path.equals("/api/apps")) {
                send(ex, 200, list(sorted(search(q.get("query"), q.get("category")), q.get("sort"))));
            } else if (path.equals("/api/categories")) {
                TreeSet<String> c = new TreeSet<>();
                for (Entry e : apps) c.add(e.app.getString("category"));
                send(ex, 200, new JSONArray(c).toString());
            } else if (path.equals("/api/suggestions")) {
                send(ex, 200, suggestions(q.getOrDefault("q", "")).toString());
            } else if (s.length >= 3 && s[0].equals("api") && s[1].equals("apps")) {
                Entry e = find(s[2]);
                if (e == null) send(ex, 404, error("App " + s[2] + " not found"));
                else if (s.length == 3) send(ex, 200, json(e).toString());
                else if (s.length == 4 && s[3].equals("reviews") && post) postReview(ex, e);
                else if (s.length == 4 && s[3].equals("reviews")) send(ex, 200, reviewsOf(e).toString());
                else send(ex, 404, error("Not found"));
            } else if (s.length >= 3 && s[0].equals("files") && find(s[1]) != null) {
                Entry e = find(s[1]);
                byte[] b = s[2].equals("app.apk") ? e.apk : s[2].equals("icon") ? e.icon : null;
                if (s.length == 4 && s[2].equals("screenshot")) {
                    int n = Integer.parseInt(s[3]);
                    b = n < e.shots.size() ? e.shots.get(n) : null;
                }
                if (b == null) {
                    send(ex, 404, error("No such file"));
                } else {
                    if (b == e.apk) e.app.put("downloads", e.app.getLong("downloads") + 1);
                    sendBytes(ex, 200, b, "application/octet-stream");
                }
            } else {
                send(ex, 404, error("Not found"));
            }
        } catch (JSONException | RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private Entry find(String id) {
        for (Entry e : apps) if (String.valueOf(e.app.optInt("id")).equals(id)) return e;
        return null;
    }

    private List<Entry> search(String query, String category) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Entry> out = new ArrayList<>();
        for (Entry e : apps) {
            String text = (e.app.optString("name") + "\n" + e.app.optString("description") + "\n"
                    + e.app.optString("developer")).toLowerCase(Locale.ROOT);
            boolean inCategory = category == null || category.isBlank() || category.equalsIgnoreCase(e.app.optString("category"));
            if (text.contains(needle) && inCategory) out.add(e);
        }
        return out;
    }

    private static List<Entry> sorted(List<Entry> list, String sort) {
        Comparator<Entry> c = "rating".equals(sort) ? Comparator.comparingDouble(e -> -e.app.optDouble("rating"))
                : "newest".equals(sort) ? Comparator.comparingInt(e -> -e.app.optInt("id"))
                : Comparator.comparingLong(e -> -e.app.optLong("downloads"));
        List<Entry> out = new ArrayList<>(list);
        out.sort(c);
        return out;
    }

    private JSONArray suggestions(String q) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<String> prefix = new ArrayList<>(), inner = new ArrayList<>();
        for (Entry e : needle.isEmpty() ? List.<Entry>of() : sorted(apps, "downloads")) {
            String name = e.app.optString("name"), low = name.toLowerCase(Locale.ROOT);
            if (low.startsWith(needle)) prefix.add(name);
            else if (low.contains(needle)) inner.add(name);
        }
        prefix.addAll(inner);
        return new JSONArray(prefix.subList(0, Math.min(5, prefix.size())));
    }

    private JSONArray reviewsOf(Entry e) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = reviews.length() - 1; i >= 0; i--) {
            JSONObject r = reviews.getJSONObject(i);
            if (r.getInt("appId") == e.app.getInt("id")) out.put(r);
        }
        return out;
    }

    private void postReview(HttpExchange ex, Entry e) throws IOException, JSONException {
        JSONObject in = new JSONObject(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        JSONObject r = new JSONObject()
                .put("id", reviews.length() + 1)
                .put("appId", e.app.getInt("id"))
                .put("author", in.getString("author"))
                .put("rating", in.getInt("rating"))
                .put("text", in.optString("text"))
                .put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        reviews.put(r);
        send(ex, 201, r.toString());
    }

    private void upload(HttpExchange ex) throws IOException, JSONException {
        Map<String, List<byte[]>> parts = multipart(ex);
        String name = field(parts, "name"), pkg = field(parts, "package");
        byte[] apk = parts.containsKey("apk") ? parts.get("apk").get(0) : new byte[0];
        if (name.isBlank() || pkg.isBlank() || apk.length == 0) {
            send(ex, 400, error("name, package and apk are required"));
            return;
        }
        int id = 0;
        for (Entry e : apps) id = Math.max(id, e.app.getInt("id"));
        String version = field(parts, "version"), category = field(parts, "category"), age = field(parts, "ageRating");
        Entry e = new Entry();
        e.app = new JSONObject().put("id", id + 1).put("name", name).put("package", pkg)
                .put("developer", field(parts, "developer")).put("description", field(parts, "description"))
                .put("category", category.isBlank() ? "Other" : category).put("ageRating", age.isBlank() ? "ALL" : age)
                .put("rating", 0.0).put("downloads", 0).put("sizeMb", Math.round(apk.length / 10485.76) / 100.0)
                .put("version", version.isBlank() ? JSONObject.NULL : version);
        e.apk = apk;
        e.icon = parts.containsKey("icon") ? parts.get("icon").get(0) : ("ICON " + pkg).getBytes(UTF_8);
        e.shots.addAll(parts.getOrDefault("screenshots", List.of()));
        apps.add(e);
        send(ex, 201, json(e).toString());
    }

    private static String field(Map<String, List<byte[]>> parts, String name) {
        List<byte[]> v = parts.get(name);
        return v == null ? "" : new String(v.get(0), UTF_8).trim();
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private static Map<String, List<byte[]>> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = "\r\n" + new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        Map<String, List<byte[]>> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            byte[] data = h < 0 ? null : part.substring(h + 4).getBytes(ISO_8859_1);
            if (m.find() && data.length > 0) parts.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(data);
        }
        return parts;
    }

    private JSONObject json(Entry e) throws JSONException {
        JSONObject o = new JSONObject(e.app.toString());
        String files = baseUrl() + "/files/" + e.app.getInt("id");
        JSONArray shots = new JSONArray();
        for (int i = 0; i < e.shots.size(); i++) shots.put(files + "/screenshot/" + i);
        return o.put("iconUrl", files + "/icon").put("apkUrl", e.apk == null ? JSONObject.NULL : files + "/app.apk")
                .put("screenshots", shots);
    }

    private String list(List<Entry> entries) throws JSONException {
        JSONArray a = new JSONArray();
        for (Entry e : entries) a.put(json(e));
        return a.toString();
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        sendBytes(ex, code, json.getBytes(UTF_8), "application/json; charset=utf-8");
    }

    private static void sendBytes(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
