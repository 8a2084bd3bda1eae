// Stand-in for the app's own HTTP JSON server (ApiService hosts au/af/ah/ca/cdn.api.example, qr.passport.example, the video upload host vod.api.example and Api's base for relative paths): runs in-process on 127.0.0.1, sees requests as /HOST/PATH (Api's rewrite), keeps state in memory seeded from seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Starts a JDK HttpServer on the loopback address at a free port, lets the route classes register
 * handlers through on(), and serves every request through serve(). Paths containing "/files/" are
 * answered with bytes from the store, cut to a "Range" header if one is sent, and get status 206
 * when a Content-Range is set. Any other request is parsed into a Req and looked up first by its
 * path, then by host plus path; an unknown route gets 404. A found handler runs while holding the
 * store's lock, so handlers and the synchronized helper methods never overlap. A Fail it throws
 * becomes a JSON body carrying its code, and any other runtime exception gives 500. The public
 * helpers (advance, smsCode, wxCode, release, session) change or read the same in-memory store, so
 * code that drives the server can expire tokens, read SMS codes, or publish a new version between
 * requests.
 */
public final class StubServer {
    /** Error codes; 0 is success (ApiSubscriber, GetDataObserver, RxGetdataSubscriber). */
    public static final int MISSING = 4001, NOT_LOGGED_IN = 4010, TOKEN_EXPIRED = 4011, WRONG_PASSWORD = 4012,
            WRONG_CODE = 4013, FORBIDDEN = 4030, NOT_FOUND = 4040, CONFLICT = 4090, NO_POINTS = 103017;

    interface Handler { Object handle(Req r); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson GSON = new Gson();
    final Store db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        db = new Store(url());
        Accounts.routes(this);
        Content.routes(this);
        Passport.routes(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(run -> { Thread t = new Thread(run, "stubserver"); t.setDaemon(true); return t; }));
        http.start();
    }

    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a server and points the app's Api setting at it. */
    public static StubServer startAndPoint() {
        StubServer s = start();
        System.setProperty("gamebox.api.base", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Moves the server clock forward, so that tokens and SMS codes expire. */
    public void advance(long seconds) {
        db.skew += seconds;
    }

    /** The last SMS code issued for a phone (what the SMS would carry), or null. */
    public String smsCode(String phone) {
        Store.Sms s = db.sms.get(phone);
        return s == null ? null : s.code;
    }

    /** The authorization code WeChat gives the app once this WeChat user (openid) agrees to sign in; good for one login. */
    public String wxCode(String openid) {
        synchronized (db) {
            String code = db.random(32);
            db.wx.put(code, openid);
            return code;
        }
    }

    /** Publishes a newer app version than the installed one. */
    public void release(String ver, boolean must) {
        Map<String, Object> v = db.one("version");
        v.put("ver", ver);
        v.put("title", ver);
        v.put("is_update", 1);
        v.put("must_update", must ? 1 : 0);
    }

    /** A new session's token for a seeded account, as its login would give. */
    public String session(String username) {
        synchronized (db) {
            return (String) db.issue(db.need("users", "username", username)).get("token");
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        s.db.log = true;
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.contains("/files/")) {
                out = range(ex, db.file(path.substring(path.indexOf("/files/") + 7)));
                type = "image/png";
            } else {
                Req r = new Req(this, ex, path);
                Handler h = routes.get(r.path);
                if (h == null) h = routes.get(r.host + "/" + r.path);
                if (h == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                Object res;
                try {
                    synchronized (db) {
                        res = h.handle(r);
                    }
                } catch (Fail f) {
                    res = m("code", f.code, "msg", f.getMessage(), "ret", 0);
                }
                if (db.log) System.out.println(r.path + " " + r.p + " -> " + GSON.toJson(res));
                out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(ex.getResponseHeaders().containsKey("Content-Range") ? 206 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A served file, or the part a "Range: bytes=a-b" header asks for, as a file server answers Aria (the app's downloader).
     * Aria reads "Content-Length" case-sensitively and HttpServer writes "Content-length", so both are sent
     * (needs --add-opens jdk.httpserver/com.sun.net.httpserver=ALL-UNNAMED).
     */
    @SuppressWarnings("unchecked")
    private static byte[] range(HttpExchange ex, byte[] file) {
        String r = ex.getRequestHeaders().getFirst("Range");
        byte[] out = file;
        if (r != null && r.startsWith("bytes=")) {
            String[] ab = r.substring(6).split("-", -1);
            int a = Integer.parseInt(ab[0]), b = ab[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(ab[1]), file.length - 1);
            out = Arrays.copyOfRange(file, a, b + 1);
            ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + b + "/" + file.length);
        }
        try {
            Field map = Headers.class.getDeclaredField("map");
            map.setAccessible(true);
            ((Map<String, List<String>>) map.get(ex.getResponseHeaders())).put("Content-Length", List.of(String.valueOf(out.length)));
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One request: its path without the host segment and all its parameters (query, form, JSON body, multipart). */
    static final class Req {
        final Store db;
        final String host, path;
        final Map<String, String> p = new LinkedHashMap<>();
        byte[] file;
        String fileName;

        Req(StubServer s, HttpExchange ex, String raw) throws IOException {
            db = s.db;
            String rest = raw.startsWith("/") ? raw.substring(1) : raw;
            int i = rest.indexOf('/');
            if (i > 0 && rest.substring(0, i).contains(".") && !rest.startsWith("api_v")) {
                host = rest.substring(0, i);
                path = rest.substring(i + 1);
            } else {
                host = "";
                path = rest;
            }
            form(ex.getRequestURI().getRawQuery());
            byte[] body = read(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ct.contains("multipart/")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (text.startsWith("{")) {
                JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                form(text);
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = attr(head, "name");
                if (name == null) continue;
                String fn = attr(head, "filename");
                if (fn != null) {
                    fileName = fn;
                    file = value.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String head, String name) {
            int i = head.indexOf(" " + name + "=\"");
            if (i < 0) i = head.indexOf(";" + name + "=\"");
            if (i < 0) return null;
            int s = i + name.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }

        private static byte[] read(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toByteArray();
        }

        /** A required parameter; missing or empty fails with MISSING. */
        String s(String k) {
            String v = p.get(k);
            if (v == null || v.isEmpty()) throw new Fail(MISSING, "缺少参数" + k);
            return v;
        }

        String s(String k, String d) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? d : v;
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(MISSING, "参数错误" + k);
            }
        }

        int i(String k, int d) {
            return p.containsKey(k) && !p.get(k).isEmpty() ? i(k) : d;
        }

        /** The signed-in user; fails when the token is missing, unknown or expired. */
        Map<String, Object> user() {
            return db.user(p.get("token"), true);
        }

        /** The signed-in user, or null where signing in is optional. */
        Map<String, Object> viewer() {
            return db.user(p.get("token"), false);
        }

        /** The requested page of a list (page from 1, page_size, default 10). */
        <T> List<T> page(List<T> all) {
            int size = Math.max(1, i("page_size", 10)), from = (Math.max(1, i("page", 1)) - 1) * size;
            return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        }

        /** PageInfoBean for a list of n items. */
        Map<String, Object> pageInfo(int n) {
            int size = Math.max(1, i("page_size", 10)), page = Math.max(1, i("page", 1));
            return m("page", page, "pageCount", Math.max(1, (n + size - 1) / size), "page_size", size,
                    "totalCount", String.valueOf(n), "page_init", 0, "pre_page_ids", "", "total_page", Math.max(1, (n + size - 1) / size));
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return m("code", 0, "msg", "success", "data", data);
    }

    /** BaseResp: data with info and list. */
    static Map<String, Object> resp(Object info, Object list) {
        return ok(m("info", info, "list", list));
    }
}
