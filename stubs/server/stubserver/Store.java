// Stand-in for the app server's database: JSON-shaped rows seeded from seed.json (system property stubserver.seed), plus sessions, SMS codes and uploads, in memory.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.m;

final class Store {
    static final long TOKEN_TTL = 7200, REFRESH_TTL = 30 * 86400L, SMS_TTL = 300;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static final class Sess {
        final Object uid;
        final long exp;
        Sess(Object uid, long exp) { this.uid = uid; this.exp = exp; }
    }

    static final class Sms {
        final String code;
        final long exp;
        Sms(String code, long exp) { this.code = code; this.exp = exp; }
    }

    final String base;
    long skew;
    boolean log;
    final Map<String, Object> seed;
    final Map<String, Sess> tokens = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    /** WeChat authorization codes not yet used, with the WeChat user (openid) each stands for. */
    final Map<String, String> wx = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Video upload signatures issued by getVideoSign, with the user each was issued to. */
    final Map<String, Object> videoSigns = new HashMap<>();
    final Crypto crypto = new Crypto();
    private final SecureRandom rnd = new SecureRandom();

    Store(String base) {
        this.base = base;
        String path = System.getProperty("stubserver.seed", "stubs/server/stubserver/seed.json");
        try {
            String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).replace("{base}", base);
            seed = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed not readable: " + path, e);
        }
    }

    long now() {
        return System.currentTimeMillis() / 1000 + skew;
    }

    String time(Object epoch) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(num(epoch) * 1000));
    }

    String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(now() * 1000));
    }

    String random(int hexChars) {
        StringBuilder b = new StringBuilder();
        while (b.length() < hexChars) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(rnd.nextInt(10));
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> one(String name) {
        return (Map<String, Object>) seed.get(name);
    }

    /** A table; created empty when the seed has none. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> t(String name) {
        return (List<Map<String, Object>>) seed.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static long num(Object o) {
        if (o == null) return 0;
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return (long) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int n(Map<String, Object> row, String key) {
        return (int) num(row.get(key));
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && norm(a).equals(norm(b));
    }

    private static String norm(Object o) {
        return o instanceof Number ? String.valueOf(((Number) o).longValue()) : o.toString();
    }

    /** Rows whose columns equal the given values (key, value, key, value...). */
    List<Map<String, Object>> where(String table, Object... kv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : t(table)) {
            boolean all = true;
            for (int i = 0; i < kv.length && all; i += 2) all = eq(row.get((String) kv[i]), kv[i + 1]);
            if (all) out.add(row);
        }
        return out;
    }

    Map<String, Object> get(String table, Object... kv) {
        List<Map<String, Object>> l = where(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    Map<String, Object> need(String table, Object... kv) {
        Map<String, Object> row = get(table, kv);
        if (row == null) throw new Fail(StubServer.NOT_FOUND, "内容不存在");
        return row;
    }

    boolean has(String table, Object... kv) {
        return get(table, kv) != null;
    }

    Map<String, Object> add(String table, Object... kv) {
        Map<String, Object> row = m(kv);
        t(table).add(row);
        return row;
    }

    boolean remove(String table, Object... kv) {
        return t(table).removeAll(where(table, kv));
    }

    long nextId(String table, String key) {
        long max = 0;
        for (Map<String, Object> row : t(table)) max = Math.max(max, num(row.get(key)));
        return max + 1;
    }

    /** The user of a token: null when optional and absent or invalid, else NOT_LOGGED_IN / TOKEN_EXPIRED. */
    Map<String, Object> user(String token, boolean required) {
        Sess s = token == null ? null : tokens.get(token);
        if (s == null || s.exp <= now()) {
            if (!required) return null;
            if (s == null) throw new Fail(StubServer.NOT_LOGGED_IN, "请先登录");
            throw new Fail(StubServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        Map<String, Object> u = get("users", "user_id", s.uid);
        if (u == null || u.containsKey("cancelled") || Accounts.locked(this, u)) {
            tokens.remove(token);
            if (!required) return null;
            throw new Fail(StubServer.NOT_LOGGED_IN, "请先登录");
        }
        return u;
    }

    /** OauthToken for a new session of the user. */
    Map<String, Object> issue(Map<String, Object> u) {
        String token = random(32), ref = random(32);
        tokens.put(token, new Sess(u.get("user_id"), now() + TOKEN_TTL));
        refresh.put(ref, new Sess(u.get("user_id"), now() + REFRESH_TTL));
        return m("token", token, "refreshToken", ref, "expiresIn", TOKEN_TTL);
    }

    void dropSessions(Object uid) {
        tokens.values().removeIf(s -> eq(s.uid, uid));
        refresh.values().removeIf(s -> eq(s.uid, uid));
    }

    String sendSms(String phone) {
        String code = digits(6);
        sms.put(phone, new Sms(code, now() + SMS_TTL));
        if (log) System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || !s.code.equals(code)) throw new Fail(StubServer.WRONG_CODE, "验证码错误");
        if (s.exp <= now()) throw new Fail(StubServer.WRONG_CODE, "验证码已过期");
        sms.remove(phone);
    }

    /**
     * A message to a user (MsgListsBean.ListBean). itemType: 1 comment/reply, 2 like, 3 follow, 4 reward, 5 gift,
     * 6 system notice.
     */
    void message(Object toUid, int itemType, Map<String, Object> from, String content, String referer,
                 String refererContent, String jumpType, Object jumpValue) {
        if (from != null && eq(from.get("user_id"), toUid)) return;
        add("messages", "msg_id", nextId("messages", "msg_id"), "to", toUid, "itemType", itemType,
                "user_id", from == null ? 0 : from.get("user_id"), "nickname", from == null ? "系统通知" : from.get("nickname"),
                "avatar", from == null ? "" : from.get("avatar"), "tip_content", content, "tip_referer", referer,
                "tip_referer_content", refererContent, "tip_remark", "", "jump_type", jumpType,
                "jump_value", String.valueOf(jumpValue), "ctime", now(), "read", 0);
    }

    String saveFile(String name, byte[] data) {
        String key = random(8) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, data);
        return base + "/files/" + key;
    }

    byte[] file(String key) {
        return files.getOrDefault(key, PNG);
    }
}
