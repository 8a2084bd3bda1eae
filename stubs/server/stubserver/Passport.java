// Stand-in for the game-token passport (qr.passport.example): device binding, SMS checks, QR-code login sessions, time sync, protection switch, serial numbers.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Req;
import static stubserver.StubServer.m;
import static stubserver.Store.eq;

final class Passport {
    /** Seconds a QR-code login session stays valid after it was shown. */
    static final long QR_TTL = 120;

    static void routes(StubServer s) {
        for (Map<String, Object> q : s.db.t("qr_sessions")) q.putIfAbsent("ctime", s.db.now());
        s.on("api/qr/getSn.php", r -> {
            r.s("time");
            r.s("sign");
            String imei = r.s("imei");
            Map<String, Object> d = r.db.get("token_devices", "imei", imei);
            if (d == null) d = r.db.add("token_devices", "imei", imei, "sn", r.db.digits(16));
            return ok("data", d.get("sn"));
        });
        s.on("api/qr/passport.php", Passport::passport);
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> v = m("code", 0, "ret", 1, "msg", "操作成功");
        v.putAll(m(kv));
        return v;
    }

    private static Map<String, Object> no(String msg) {
        return m("code", 0, "ret", 0, "msg", msg);
    }

    /** The action parameter (PostDataControl) names the operation; ret 1 is success, 0 failure, always with code 0. */
    private static Object passport(Req r) {
        String act = r.s("action");
        Store db = r.db;
        switch (act) {
            case "get_time": {
                long t = db.now();
                return ok("data", t, "offset", t - (r.p.containsKey("time") ? Store.num(r.p.get("time")) : System.currentTimeMillis() / 1000));
            }
            case "login": {
                Map<String, Object> a = db.get("token_accounts", "uname", r.s("uname"));
                if (a == null || !eq(a.get("pwd"), r.s("pwd"))) return m("code", 0, "ret", "0", "msg", "账号或密码错误");
                String sid = db.random(24);
                db.add("token_sessions", "sessionid", sid, "uid", a.get("uid"));
                String mobile = String.valueOf(a.getOrDefault("mobile", ""));
                boolean bound = mobile.length() == 11;
                return m("code", 0, "ret", "1", "msg", "登录成功", "uname", a.get("uname"), "sessionid", sid,
                        "mobile", bound ? mobile : "0", "isbind", bound ? 1 : 0, "type", bound ? 1 : 3);
            }
            case "phone_code": {
                Map<String, Object> a = session(r);
                if (a == null) return no("会话已失效，请重新登录");
                String mobile = r.s("mobile");
                String own = String.valueOf(a.getOrDefault("mobile", ""));
                if (own.length() == 11 && !own.equals(mobile)) return no("手机号与密保手机不一致");
                db.sendSms(mobile);
                return ok("data", "");
            }
            case "bindphone":
            case "bindapp": {
                Map<String, Object> a = session(r);
                if (a == null) return no("会话已失效，请重新登录");
                String mobile = act.equals("bindphone") ? r.s("mobile") : String.valueOf(a.get("mobile"));
                try {
                    db.checkSms(mobile, r.s("code"));
                } catch (StubServer.Fail f) {
                    return no(f.getMessage());
                }
                a.put("mobile", mobile);
                db.remove("token_binds", "imei", r.s("imei"), "uid", a.get("uid"));
                db.add("token_binds", "imei", r.s("imei"), "uid", a.get("uid"));
                return ok("msg", "绑定成功");
            }
            case "unbindapp": {
                Map<String, Object> a = session(r);
                if (a == null) return no("会话已失效，请重新登录");
                try {
                    db.checkSms(String.valueOf(a.get("mobile")), r.s("code"));
                } catch (StubServer.Fail f) {
                    return no(f.getMessage());
                }
                db.remove("token_binds", "uid", a.get("uid"));
                return ok("msg", "解绑成功");
            }
            case "user_list": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> b : db.where("token_binds", "imei", r.s("imei"))) {
                    Map<String, Object> a = db.need("token_accounts", "uid", b.get("uid"));
                    list.add(m("uid", String.valueOf(a.get("uid")), "uname", a.get("uname"), "state", a.getOrDefault("safe", 0)));
                }
                return list.isEmpty() ? ok() : ok("data", list);
            }
            case "qrcode_check": {
                Map<String, Object> q = db.get("qr_sessions", "token", r.s("token"));
                if (q == null || !"pending".equals(q.get("state")) || expired(db, q)) return no("二维码已失效");
                q.put("state", "scanned");
                return ok();
            }
            case "qrcode_login": {
                Map<String, Object> q = db.get("qr_sessions", "token", r.s("token"));
                Map<String, Object> a = db.get("token_accounts", "uname", r.s("uname"));
                if (q == null || "done".equals(q.get("state")) || expired(db, q)) return no("二维码已失效");
                if (a == null || !db.has("token_binds", "uid", a.get("uid"))) return no("账号未绑定令牌");
                q.put("state", "done");
                q.put("uname", a.get("uname"));
                return ok("msg", "登录成功");
            }
            case "game_safe": {
                Map<String, Object> a = db.get("token_accounts", "uname", r.s("uname"));
                if (a == null || !db.has("token_binds", "uid", a.get("uid"))) return no("账号未绑定令牌");
                int state = r.i("state");
                a.put("safe", state);
                return ok("state", state, "msg", state == 1 ? "已开启游戏保护" : "已关闭游戏保护");
            }
            default:
                return no("未知操作");
        }
    }

    private static boolean expired(Store db, Map<String, Object> q) {
        return db.now() - Store.num(q.get("ctime")) > QR_TTL;
    }

    private static Map<String, Object> session(Req r) {
        Map<String, Object> s = r.db.get("token_sessions", "sessionid", r.s("sessionid"));
        return s == null ? null : r.db.get("token_accounts", "uid", s.get("uid"));
    }
}
