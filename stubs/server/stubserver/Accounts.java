// Stand-in for the app server's account side: open/* (register, login, tokens), sms/*, user/* (profile, cards, follows, user moderation), sign-in, points tasks, medals, messages, system/*.
package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.CONFLICT;
import static stubserver.StubServer.FORBIDDEN;
import static stubserver.StubServer.Fail;
import static stubserver.StubServer.MISSING;
import static stubserver.StubServer.NOT_FOUND;
import static stubserver.StubServer.NO_POINTS;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.TOKEN_EXPIRED;
import static stubserver.StubServer.WRONG_CODE;
import static stubserver.StubServer.WRONG_PASSWORD;
import static stubserver.StubServer.m;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.resp;
import static stubserver.Store.eq;
import static stubserver.Store.n;

/**
 * Registers the account-side routes of the stub server: each route reads its parameters through
 * Req, reads and changes Store tables held as lists of string-keyed maps, and either returns a
 * response map built with resp, ok or m or throws Fail with an error code and message. The login,
 * register, third, wxLogin and accountRegister routes end in token, which refuses locked accounts,
 * counts the login and issues a session through Store.issue. Moderation state lives on the user
 * map as banned_until and locked_until timestamps compared with Store.now. Points change through
 * points, which adds a signed delta to the scores field.
 */
final class Accounts {
    private static final String V = "api_v1.3.0/";

    static void routes(StubServer s) {
        // Both fields pass through crypto.rsa before login compares them with the stored account.
        s.on(V + "open/login", r -> login(r, r.db.crypto.rsa(r.s("username")), r.db.crypto.rsa(r.s("password"))));
        s.on(V + "open/accountRegister", Accounts::accountRegister);
        // Phone sign-up doubles as phone sign-in: once checkSms accepts the code, an account that
        // already has this phone is signed in, otherwise a new one is made with the phone as both
        // username and phone and an empty password.
        s.on(V + "open/register", r -> {
            String phone = r.s("phone");
            r.db.checkSms(phone, r.s("code"));
            Map<String, Object> u = r.db.get("users", "phone", phone);
            return token(r, u != null ? u : create(r.db, phone, null, phone));
        });
        // The identity key is the numeric type joined to the id with a colon, after
        // crypto.desOrPlain; for example type 2 and id abc give "2:abc". unionid is used only when
        // openid is absent.
        s.on(V + "open/third", r -> third(r, r.i("type") + ":" + r.db.crypto.desOrPlain(r.p.containsKey("openid") ? r.s("openid") : r.s("unionid"))));
        s.on(V + "open/wxLogin", r -> {
            // The code is consumed by remove, so a second use finds null and fails. The id is
            // keyed under type 1, the same key open/third builds for type 1 with that id.
            String wx = r.db.wx.remove(r.db.crypto.rsa(r.s("code")));
            if (wx == null) throw new Fail(WRONG_CODE, "微信授权已失效，请重新授权");
            return third(r, "1:" + wx);
        });
        s.on(V + "open/logout", r -> {
            r.user();
            // Only the session token is dropped; entries in db.refresh are left as they are.
            r.db.tokens.remove(r.p.get("token"));
            return resp(null, null);
        });
        s.on(V + "open/refreshToken", r -> {
            // The refresh token is removed before its expiry is checked, so each one works once
            // and an expired one is discarded as the request fails.
            Store.Sess old = r.db.refresh.remove(r.s("refresh_token"));
            if (old == null || old.exp <= r.db.now()) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
            Map<String, Object> u = r.db.need("users", "user_id", old.uid);
            // Cancelled or locked accounts get no new session even with a valid refresh token.
            if (u.containsKey("cancelled") || locked(r.db, u)) throw new Fail(FORBIDDEN, "账号不可用");
            return resp(r.db.issue(u), null);
        });
        s.on(V + V + "open/cancel", r -> {
            Map<String, Object> u = r.user();
            // The row is kept but phone and username are blanked, so login by either value no
            // longer finds it and the phone can sign up again; dropSessions is called with its id.
            u.put("cancelled", r.db.now());
            u.put("phone", "");
            u.put("username", "");
            r.db.dropSessions(u.get("user_id"));
            return ok(null);
        });
        s.on(V + "sms/send", Accounts::sendSms);
        s.on(V + "sms/verify", r -> {
            // The account may be a username or a phone; phoneOf maps a username to its bound
            // phone.
            String phone = phoneOf(r.db, r.s("username", r.s("phone", "")));
            r.db.checkSms(phone, r.s("code"));
            // A passed check leaves an "ok:" + phone marker that expires SMS_TTL after now; getPwd
            // consumes it to allow a reset without a token.
            r.db.sms.put("ok:" + phone, new Store.Sms("", r.db.now() + Store.SMS_TTL));
            return resp(new ArrayList<>(), null);
        });
        s.on(V + "user/getPwd", Accounts::getPwd);
        s.on(V + "user/changePwd", r -> {
            Map<String, Object> u = r.user();
            // Each password field goes through crypto.des; the new pair must match and the old one
            // must equal the stored password.
            String pw = des(r, "password");
            if (!pw.equals(des(r, "re_password"))) throw new Fail(MISSING, "两次输入的密码不一致");
            if (!String.valueOf(u.get("password")).equals(des(r, "old_password"))) throw new Fail(WRONG_PASSWORD, "原密码错误");
            u.put("password", pw);
            return ok(null);
        });
        s.on(V + "user/setPwd", r -> {
            Map<String, Object> u = r.user();
            String pw = des(r, "password");
            if (!pw.equals(des(r, "repassword"))) throw new Fail(MISSING, "两次输入的密码不一致");
            // Only for accounts whose password is still empty, as phone and third-party sign-ups
            // are created; others must use changePwd.
            if (!String.valueOf(u.getOrDefault("password", "")).isEmpty()) throw new Fail(CONFLICT, "已设置过密码");
            u.put("password", pw);
            return ok(null);
        });
        s.on(V + "user/bindPhone", r -> {
            Map<String, Object> u = r.user();
            String phone = r.s("phone");
            r.db.checkSms(phone, r.s("code"));
            Map<String, Object> other = r.db.get("users", "phone", phone);
            // Identity compare: re-binding the phone the caller already has passes, any other
            // owner is a conflict.
            if (other != null && other != u) throw new Fail(CONFLICT, "该手机号已绑定其他账号");
            u.put("phone", phone);
            return ok(null);
        });
        s.on(V + "user/profile", r -> {
            Map<String, Object> u = r.user();
            // login_type is 0 when an openid is bound, 2 when no password is set and 1 otherwise;
            // is_vip reduces the vip level to 0 or 1.
            return ok(m("info", m("avatar", u.get("avatar"), "nickname", u.get("nickname"), "sex", n(u, "sex"),
                    "phone", u.getOrDefault("phone", ""), "is_show_vip", n(u, "is_show_vip"), "is_vip", n(u, "vip") > 0 ? 1 : 0,
                    "can_set_nickname", 1, "login_type", u.get("openid") != null ? 0 : String.valueOf(u.get("password")).isEmpty() ? 2 : 1)));
        });
        s.on(V + "user/edit", Accounts::edit);
        s.on(V + "user/cards", r -> {
            String id = r.s("user_id", "");
            // Without user_id the caller's own card is built from r.user(); with one, the caller
            // comes from r.viewer() and the id goes through desOrPlain, so me may be null, which
            // info and the auth line below handle.
            Map<String, Object> me = id.isEmpty() ? r.user() : r.viewer();
            Map<String, Object> u = id.isEmpty() ? me : r.db.need("users", "user_id", r.db.crypto.desOrPlain(id));
            if (u.containsKey("cancelled")) throw new Fail(NOT_FOUND, "用户不存在");
            Map<String, Object> info = info(r.db, u, me);
            info.put("auth", me == null ? 0 : n(me, "auth"));
            info.put("collect_game", games(r.db, "game_collect", u));
            info.put("played_game", games(r.db, "game_played", u));
            List<Object> clubs = new ArrayList<>();
            // Each club the user is a member of is listed through Content.club, as seen by the
            // viewer.
            for (Map<String, Object> c : r.db.where("club_members", "user_id", u.get("user_id")))
                clubs.add(Content.club(r.db, r.db.need("clubs", "community_id", c.get("community_id")), me));
            return resp(info, clubs);
        });
        s.on(V + "user/subscribe", r -> follow(r, true));
        s.on(V + "user/subscribeCancel", r -> follow(r, false));
        s.on(V + "user/subList", r -> {
            Map<String, Object> me = r.user();
            // A user_id above 0 lists that user, else the caller; type 2 lists fans (rows whose to
            // is the user) instead of the users followed.
            Object uid = r.i("user_id", 0) > 0 ? r.s("user_id") : me.get("user_id");
            boolean fans = r.i("type", 1) == 2;
            List<Map<String, Object>> rows = r.db.where("follows", fans ? "to" : "user_id", uid);
            List<Object> list = new ArrayList<>();
            // Paging happens before missing users are skipped, so a page can hold fewer entries
            // than its size; is_subscribe is always relative to the caller.
            for (Map<String, Object> f : r.page(rows)) {
                Map<String, Object> u = r.db.get("users", "user_id", f.get(fans ? "user_id" : "to"));
                if (u != null) list.add(m("user_id", u.get("user_id"), "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                        "is_subscribe", r.db.has("follows", "user_id", me.get("user_id"), "to", u.get("user_id")) ? 1 : 0));
            }
            return ok(m("list", list));
        });
        s.on(V + "user/frozen", Accounts::frozen);
        s.on(V + "user/shielding", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> u = r.db.need("users", "user_id", r.s("user_id"));
            // Any existing shield is removed first, so type 1 leaves exactly one row and any other
            // type just unblocks.
            r.db.remove("shields", "user_id", me.get("user_id"), "to", u.get("user_id"));
            if (r.i("type") == 1) r.db.add("shields", "user_id", me.get("user_id"), "to", u.get("user_id"));
            return m("code", 0, "msg", r.i("type") == 1 ? "已拉黑" : "已取消拉黑");
        });
        s.on(V + "user/insulateUser", r -> {
            admin(r.user());
            Map<String, Object> u = r.db.need("users", "user_id", r.s("user_id"));
            // Stored as a boolean; info turns it into bit 2 of status.
            u.put("insulated", r.i("status") == 1);
            return m("code", 0, "msg", r.i("status") == 1 ? "已设置自嗨" : "已取消自嗨");
        });
        s.on(V + "signIn/signIn", r -> {
            Map<String, Object> u = r.user();
            // One sign per user per db.today() date; the score is read from config at sign time,
            // stored on the row and added to the user's points.
            if (r.db.has("signs", "user_id", u.get("user_id"), "date", r.db.today())) throw new Fail(CONFLICT, "今日已签到");
            int score = (int) Store.num(r.db.one("config").get("sign_score"));
            r.db.add("signs", "user_id", u.get("user_id"), "date", r.db.today(), "score", score);
            points(u, score);
            Object img = r.db.one("config").get("sign_img");
            // days is the streak including the sign just added.
            return resp(m("img", img, "share_img", img, "days", streak(r.db, u), "experiences", String.valueOf(score)), null);
        });
        s.on(V + "signIn/lists", Accounts::signList);
        s.on(V + "mission/lists", r -> {
            Map<String, Object> u = r.user();
            List<Object> missions = new ArrayList<>();
            for (Map<String, Object> ms : r.db.t("missions")) {
                // need is at least 1, so a mission with need 0 or unset still takes one action.
                // status 2 means claimed today, 1 done and claimable, 0 in progress; reply is
                // capped at need, so need 3 with 5 done gives reply 3 and status 1, and need_reply
                // is sent only when need is above 1.
                int need = Math.max(1, n(ms, "need")), done = progress(r.db, u, String.valueOf(ms.get("kind")));
                int status = r.db.has("mission_claims", "user_id", u.get("user_id"), "mission_id", ms.get("mission_id"), "date", r.db.today())
                        ? 2 : done >= need ? 1 : 0;
                missions.add(m("mission_value", ms.get("mission_id"), "name", ms.get("name"), "score", ms.get("score"), "desc", ms.get("desc"),
                        "img", ms.get("img"), "jump_type", ms.get("jump_type"), "status", status, "reply", Math.min(done, need),
                        "need_reply", need > 1 ? need : 0));
            }
            // Monday of the current week: getDayOfWeek runs 1 for Monday to 7 for Sunday, so a
            // Wednesday steps back 2 days.
            LocalDate monday = LocalDate.parse(r.db.today()).minusDays(LocalDate.parse(r.db.today()).getDayOfWeek().getValue() - 1);
            List<Object> log = new ArrayList<>();
            int got = 0;
            // Seven entries, Monday to Sunday; got sums the scores stored on this week's signs,
            // while each entry shows the current config score.
            for (int d = 0; d < 7; d++) {
                Map<String, Object> sg = r.db.get("signs", "user_id", u.get("user_id"), "date", monday.plusDays(d).toString());
                got += sg == null ? 0 : n(sg, "score");
                log.add(m("day", d + 1, "score", r.db.one("config").get("sign_score"), "is_sign", sg == null ? 0 : 1));
            }
            return ok(m("info", m("scores", n(u, "scores")), "list", m("missions", missions, "sign", m("continue_days", streak(r.db, u),
                    "got_score", got, "today_sign", r.db.has("signs", "user_id", u.get("user_id"), "date", r.db.today()) ? 1 : 0, "sign_log", log))));
        });
        s.on(V + "ad/report", r -> {
            Map<String, Object> u = r.viewer();
            // Only a video_complete step from a signed-in viewer is recorded; progress would count
            // these rows for a mission whose kind is ad, since unmapped kinds are used as table
            // names.
            if (u != null && r.s("ad_step").equals("video_complete")) r.db.add("ad", "user_id", u.get("user_id"), "ctime", r.db.now());
            return m("code", 0, "msg", "success");
        });
        s.on(V + "mission/getMissionScore", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> ms = r.db.need("missions", "mission_id", r.s("mission_id"));
            // Claims are per day: a row keyed by mission and today's date blocks a second claim
            // until the date changes.
            if (r.db.has("mission_claims", "user_id", u.get("user_id"), "mission_id", ms.get("mission_id"), "date", r.db.today()))
                throw new Fail(CONFLICT, "奖励已领取");
            // Same completeness rule as mission/lists: today's progress must reach need, at least
            // 1.
            if (progress(r.db, u, String.valueOf(ms.get("kind"))) < Math.max(1, n(ms, "need"))) throw new Fail(CONFLICT, "任务未完成");
            r.db.add("mission_claims", "user_id", u.get("user_id"), "mission_id", ms.get("mission_id"), "date", r.db.today());
            points(u, n(ms, "score"));
            return m("code", 0, "msg", "领取成功");
        });
        s.on(V + "medal/lists", r -> {
            Map<String, Object> u = r.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> md : r.page(r.db.t("medals"))) list.add(medal(r.db, md, u));
            return ok(m("list", list));
        });
        s.on(V + "medal/info", r -> ok(m("info", medal(r.db, r.db.need("medals", "medal_id", r.s("medal_id")), r.user()))));
        s.on(V + "medal/wear", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> own = r.db.get("user_medals", "user_id", u.get("user_id"), "medal_id", r.s("medal_id"));
            if (own == null) throw new Fail(FORBIDDEN, "尚未获得该勋章");
            // Every owned medal is unset before this one is set, so this route leaves one medal
            // worn; info reads the worn one with a single get.
            for (Map<String, Object> x : r.db.where("user_medals", "user_id", u.get("user_id"))) x.put("wear", 0);
            own.put("wear", 1);
            return m("code", 0, "msg", "佩戴成功");
        });
        s.on(V + "medal/unload", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> own = r.db.get("user_medals", "user_id", u.get("user_id"), "medal_id", r.s("medal_id"));
            if (own == null) throw new Fail(FORBIDDEN, "尚未获得该勋章");
            own.put("wear", 0);
            return m("code", 0, "msg", "卸下成功");
        });
        s.on(V + "msg/msgList", Accounts::msgList);
        s.on(V + "msg/lists", r -> ok(m("list", group(r, r.s("type")))));
        s.on(V + "comments/myReply", r -> ok(m("list", group(r, "reply"))));
        s.on(V + "like/lists", r -> ok(m("list", group(r, "like"))));
        s.on(V + "msg/notify", r -> {
            Map<String, Object> u = r.user();
            String type = r.s("type", "");
            // A msg_id above 0 marks only that message read; otherwise every message of the given
            // group, or all of them when type is empty.
            for (Map<String, Object> msg : r.db.where("messages", "to", u.get("user_id")))
                if (r.i("msg_id", 0) > 0 ? eq(msg.get("msg_id"), r.s("msg_id")) : kind(msg).equals(type) || type.isEmpty())
                    msg.put("read", 1);
            return resp(null, null);
        });
        s.on(V + "msg/msgRedBot", r -> {
            Map<String, Object> u = r.viewer();
            int like = 0, reply = 0, notice = 0;
            // Counts the viewer's unread messages per group; a signed-out viewer gets zeros and an
            // empty push list.
            if (u != null) for (Map<String, Object> msg : r.db.where("messages", "to", u.get("user_id"), "read", 0)) {
                String k = kind(msg);
                if (k.equals("like")) like++;
                else if (k.equals("reply")) reply++;
                else notice++;
            }
            return resp(m("all", like + reply + notice, "like", like, "reply", reply, "notice", notice), push(r.db, u));
        });
        s.on(V + "msg/get", r -> resp(null, push(r.db, r.viewer())));
        s.on(V + "system/msg", r -> {
            Map<String, Object> u = r.user();
            // System notices are the user's own itemType 5 messages plus rows addressed to 0,
            // merged and sorted newest first by ctime.
            List<Map<String, Object>> rows = new ArrayList<>(r.db.where("messages", "to", u.get("user_id"), "itemType", 5));
            rows.addAll(r.db.where("messages", "to", 0));
            rows.sort(Comparator.comparing(x -> -Store.num(x.get("ctime"))));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> msg : r.page(rows)) {
                Map<String, Object> v = message(r.db, msg);
                // A missing title falls back to a generic notice title; content and create_time
                // copy tip_content and the formatted time.
                v.put("title", msg.getOrDefault("title", "系统通知"));
                v.put("content", msg.get("tip_content"));
                v.put("create_time", v.get("time"));
                list.add(v);
            }
            return ok(m("list", list));
        });
        s.on(V + "system/version", r -> resp(r.db.one("version"), null));
        s.on(V + "system/playConfig", r -> ok(m("info", r.db.one("config").get("reward_values"), "score", n(r.user(), "scores"))));
        s.on(V + "score/play", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> to = r.db.need("users", "user_id", r.s("user_id"));
            // Checks run in order (positive value, not self, enough points) before any balance
            // moves, so a failed tip changes nothing.
            int value = r.i("value");
            if (value <= 0) throw new Fail(MISSING, "参数错误value");
            if (to == me) throw new Fail(CONFLICT, "不能打赏自己");
            if (n(me, "scores") < value) throw new Fail(NO_POINTS, "积分不足");
            points(me, -value);
            points(to, value);
            // business_id is optional; when it names a ugc row the tip also adds to that post's
            // scores and is logged in plays, which score/detail lists.
            Map<String, Object> ugc = r.db.get("ugc", "id", r.s("business_id", "0"));
            if (ugc != null) ugc.put("scores", n(ugc, "scores") + value);
            if (ugc != null) r.db.add("plays", "user_id", me.get("user_id"), "business_id", ugc.get("id"), "score", value, "ctime", r.db.now());
            // The notice is itemType 3, which kind groups as like, and links to the post with jump
            // type 2 only when there is one.
            r.db.message(to.get("user_id"), 3, me, "打赏了你" + value + "积分", ugc == null ? "" : "的内容", ugc == null ? "" :
                    String.valueOf(ugc.get("content")), ugc == null ? "" : "2", ugc == null ? "" : ugc.get("id"));
            return resp(null, null);
        });
        s.on(V + "score/detail", r -> {
            List<Object> list = new ArrayList<>();
            // Lists the tips logged against one post, each with the tipper's nickname and avatar.
            for (Map<String, Object> pl : r.page(r.db.where("plays", "business_id", r.s("id")))) {
                Map<String, Object> u = r.db.need("users", "user_id", pl.get("user_id"));
                list.add(m("nickname", u.get("nickname"), "avatar", u.get("avatar"), "score", pl.get("score"), "create_time", r.db.time(pl.get("ctime"))));
            }
            return resp(null, list);
        });
        s.on(V + "tc/getVideoSign", r -> {
            Object uid = r.user().get("user_id");
            // db.random(40) makes the sign, kept in videoSigns against the user id.
            String sign = r.db.random(40);
            r.db.videoSigns.put(sign, uid);
            return resp(m("sign", sign, "user_id", uid), null);
        });
        s.on(V + "tc/bindUser", r -> {
            r.user().put("xg_token", r.s("xg_token"));
            return m("code", 0, "msg", "success");
        });
        s.on(V + "start/page", r -> resp(r.db.one("splash"), null));
    }

    private static Object login(Req r, String account, String password) {
        // The account is matched as a username first, then as a phone; an empty account or
        // password, an unknown account and a wrong password all give the same error.
        Map<String, Object> u = account.isEmpty() ? null : r.db.get("users", "username", account);
        if (u == null && !account.isEmpty()) u = r.db.get("users", "phone", account);
        if (u == null || password.isEmpty() || !password.equals(u.get("password"))) throw new Fail(WRONG_PASSWORD, "账号或密码错误");
        return token(r, u);
    }

    /** Signs in the account bound to this third-party identity (type:openid), made on its first sign-in. */
    private static Object third(Req r, String openid) {
        // First sign-in with an identity creates an account with empty username, password and
        // phone and binds the identity to it.
        Map<String, Object> u = r.db.get("users", "openid", openid);
        if (u == null) {
            u = create(r.db, null, null, null);
            u.put("openid", openid);
        }
        return token(r, u);
    }

    private static Object accountRegister(Req r) {
        String name = r.db.crypto.rsa(r.s("username")), pw = r.db.crypto.rsa(r.s("password"));
        // A name already used as another account's phone is refused too, because login tries
        // usernames before phones and the value would otherwise reach two accounts.
        if (name.trim().isEmpty()) throw new Fail(MISSING, "缺少参数username");
        if (pw.length() < 6) throw new Fail(MISSING, "密码至少6位");
        if (r.db.has("users", "username", name) || r.db.has("users", "phone", name)) throw new Fail(CONFLICT, "该账号已被注册");
        return token(r, create(r.db, name, pw, null));
    }

    private static Map<String, Object> create(Store db, String username, String password, String phone) {
        // The new id also forms the default nickname; starting points come from config
        // new_user_score, and each new user gets an itemType 5 welcome message.
        Object id = db.nextId("users", "user_id");
        Map<String, Object> u = db.add("users", "user_id", id, "username", username == null ? "" : username,
                "password", password == null ? "" : password, "phone", phone == null ? "" : phone, "nickname", "玩家" + id,
                "avatar", db.base + "/files/avatar.png", "sex", 0, "auth", 0, "vip", 0, "vip_type", 0, "level", 1,
                "scores", Store.num(db.one("config").get("new_user_score")), "ctime", db.now());
        db.message(id, 5, null, "欢迎加入，完善资料可获得积分奖励", "", "", "0", "");
        return u;
    }

    private static Object token(Req r, Map<String, Object> u) {
        // The lock is checked on each sign-in and the stored reason is put in the error; login
        // counts successful sign-ins.
        if (locked(r.db, u)) throw new Fail(FORBIDDEN, "账号已被封禁：" + u.getOrDefault("frozen_reason", ""));
        u.put("login", n(u, "login") + 1);
        return resp(r.db.issue(u), null);
    }

    static boolean locked(Store db, Map<String, Object> u) {
        // A lock holds while locked_until is later than now; a missing key or a past time means
        // unlocked, so an expired lock needs no clearing.
        return u.containsKey("locked_until") && Store.num(u.get("locked_until")) > db.now();
    }

    static boolean banned(Store db, Map<String, Object> u) {
        return u.containsKey("banned_until") && Store.num(u.get("banned_until")) > db.now();
    }

    static void admin(Map<String, Object> u) {
        // Only auth 1 counts as admin; any other value, or none, fails.
        if (n(u, "auth") != 1) throw new Fail(FORBIDDEN, "没有操作权限");
    }

    static void points(Map<String, Object> u, int delta) {
        // No floor is applied; score/play checks the balance itself before a negative delta.
        u.put("scores", n(u, "scores") + delta);
    }

    private static String des(Req r, String key) {
        return r.db.crypto.des(r.s(key));
    }

    private static Object sendSms(Req r) {
        String phone = phoneOf(r.db, r.s("phone", r.s("username", "")));
        // The check runs after a username is mapped to its phone: 11 digits starting with 1.
        if (!phone.matches("1\\d{10}")) throw new Fail(MISSING, "请输入正确的手机号");
        String type = r.s("type", "1");
        // With a token the phone must be free or already the caller's; without one, type 2
        // requires a registered phone.
        if (r.p.containsKey("token")) {
            Map<String, Object> other = r.db.get("users", "phone", phone);
            if (other != null && other != r.user()) throw new Fail(CONFLICT, "该手机号已绑定其他账号");
        } else if (type.equals("2") && !r.db.has("users", "phone", phone)) {
            throw new Fail(NOT_FOUND, "该手机号未注册");
        }
        r.db.sendSms(phone);
        return ok(m("info", new ArrayList<>(), "list", null, "phone", phone));
    }

    /** The phone of the account with this username, else the value itself (a phone). */
    private static String phoneOf(Store db, String account) {
        // A username with no bound phone, or no such username, returns the input unchanged.
        Map<String, Object> u = db.get("users", "username", account);
        return u == null || String.valueOf(u.get("phone")).isEmpty() ? account : String.valueOf(u.get("phone"));
    }

    private static Object getPwd(Req r) {
        String pw = des(r, "password");
        if (pw.length() < 6) throw new Fail(MISSING, "密码至少6位");
        // Type 5 sets the caller's password from the session; other types need the marker left by
        // sms/verify.
        if (r.s("type", "2").equals("5")) {
            r.user().put("password", pw);
            return m("code", 0, "msg", "操作成功");
        }
        String phone = phoneOf(r.db, r.s("username"));
        // The marker is removed as it is read, so one verification allows one reset; the reset
        // then drops the user's sessions and signs in again through token.
        Store.Sms ok = r.db.sms.remove("ok:" + phone);
        if (ok == null || ok.exp <= r.db.now()) throw new Fail(StubServer.WRONG_CODE, "请先验证手机号");
        Map<String, Object> u = r.db.need("users", "phone", phone);
        u.put("password", pw);
        r.db.dropSessions(u.get("user_id"));
        return token(r, u);
    }

    private static Object edit(Req r) {
        Map<String, Object> u = r.user();
        String nick = r.s("nickname", "").trim(), avatar = r.s("avatar", "");
        if (!nick.isEmpty()) {
            // Uniqueness is checked before length; the caller's own current nickname passes.
            // Length counts Java chars.
            for (Map<String, Object> o : r.db.where("users", "nickname", nick))
                if (o != u) throw new Fail(CONFLICT, "昵称已被使用");
            if (nick.length() > 12) throw new Fail(MISSING, "昵称最多12个字");
            u.put("nickname", nick);
        }
        if (avatar.startsWith("data:")) {
            // A data URI is decoded from after its first comma, so "data:image/png;base64,AAAA"
            // decodes AAAA; the saveFile result becomes the avatar. Any other non-empty value is
            // stored as given.
            byte[] img = Base64.getMimeDecoder().decode(avatar.substring(avatar.indexOf(',') + 1));
            u.put("avatar", r.db.saveFile("avatar.png", img));
        } else if (!avatar.isEmpty()) {
            u.put("avatar", avatar);
        }
        // Empty or absent fields leave the stored values unchanged.
        if (!r.s("sex", "").isEmpty()) u.put("sex", r.i("sex"));
        if (!r.s("is_show_vip", "").isEmpty()) u.put("is_show_vip", r.i("is_show_vip"));
        if (!r.s("birth_date", "").isEmpty()) u.put("birth_date", r.s("birth_date"));
        return m("code", 0, "msg", "修改成功", "data", info(r.db, u, u));
    }

    private static Object follow(Req r, boolean on) {
        Map<String, Object> me = r.user();
        Map<String, Object> u = r.db.need("users", "user_id", r.s("user_id"));
        if (u == me) throw new Fail(CONFLICT, "不能关注自己");
        // Removing first makes subscribe repeatable with one row left, and had keeps a repeat from
        // sending a second follow notice.
        boolean had = r.db.remove("follows", "user_id", me.get("user_id"), "to", u.get("user_id"));
        if (on) {
            r.db.add("follows", "user_id", me.get("user_id"), "to", u.get("user_id"), "ctime", r.db.now());
            if (!had) r.db.message(u.get("user_id"), 5, me, "关注了你", "", "", "5", me.get("user_id"));
        }
        return m("code", 0, "msg", on ? "关注成功" : "已取消关注", "data", m("info", m("is_subscribe", on ? 1 : 0)));
    }

    /** action banned (no posting/commenting), lock (no sign-in) or unlock; value is days, -1 for ever. */
    private static Object frozen(Req r) {
        Map<String, Object> me = r.user();
        admin(me);
        Map<String, Object> u = r.db.need("users", "user_id", r.s("user_id"));
        String action = r.s("action");
        int days = r.i("value", -1);
        // Days become an absolute time: value 3 gives now + 259200 (3 × 86400); a negative value
        // gives Long.MAX_VALUE / 2, which locked and banned treat as not yet passed.
        long until = days < 0 ? Long.MAX_VALUE / 2 : r.db.now() + days * 86400L;
        String reason = r.s("reason", "");
        // unlock clears both timestamps at once and leaves frozen_reason in place.
        if (action.equals("unlock")) {
            u.remove("banned_until");
            u.remove("locked_until");
            r.db.message(u.get("user_id"), 5, null, "你的账号已解除封禁", "", "", "0", "");
        } else if (action.equals("banned") || action.equals("lock")) {
            if (reason.isEmpty()) throw new Fail(MISSING, "缺少参数reason");
            // lock is read by token and refreshToken and also drops sessions; banned only sets
            // banned_until, read by banned and the status field of info.
            u.put(action.equals("lock") ? "locked_until" : "banned_until", until);
            u.put("frozen_reason", reason);
            if (action.equals("lock")) r.db.dropSessions(u.get("user_id"));
            r.db.message(u.get("user_id"), 5, null, (action.equals("lock") ? "你的账号已被封禁" : "你已被禁言")
                    + (days < 0 ? "" : days + "天") + "，原因：" + reason, "", "", "0", "");
        } else {
            throw new Fail(MISSING, "参数错误action");
        }
        return m("code", 0, "msg", "操作成功");
    }

    /** Days signed in a row up to today (or yesterday). */
    private static int streak(Store db, Map<String, Object> u) {
        int streak = 0;
        LocalDate day = LocalDate.parse(db.today());
        // With no sign today the count starts from yesterday, so a run still shows before today's
        // sign; signs on the two previous days, none today, give 2.
        if (!db.has("signs", "user_id", u.get("user_id"), "date", day.toString())) day = day.minusDays(1);
        while (db.has("signs", "user_id", u.get("user_id"), "date", day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    private static Object signList(Req r) {
        Map<String, Object> u = r.viewer();
        LocalDate today = LocalDate.parse(r.db.today());
        String time = r.s("time", "");
        int year = today.getYear(), month = today.getMonthValue();
        // time picks another month as year-month split on '-'; without it the current month is
        // used.
        if (!time.isEmpty()) {
            String[] ym = time.split("-");
            year = Integer.parseInt(ym[0].trim());
            month = Integer.parseInt(ym[1].trim());
        }
        List<Object> list = new ArrayList<>();
        // A signed-out viewer gets an empty list.
        if (u != null) {
            List<Map<String, Object>> signs = new ArrayList<>(r.db.where("signs", "user_id", u.get("user_id")));
            signs.sort(Comparator.comparing(x -> String.valueOf(x.get("date"))));
            for (Map<String, Object> sg : signs) {
                LocalDate d = LocalDate.parse(String.valueOf(sg.get("date")));
                if (d.getYear() == year && d.getMonthValue() == month)
                    list.add(m("time", d.format(DateTimeFormatter.ISO_LOCAL_DATE), "status", "1",
                            "img", r.db.one("config").get("sign_img"), "share_img", r.db.one("config").get("sign_img")));
            }
        }
        List<Integer> years = new ArrayList<>();
        // year_list holds the current year and the one before.
        for (int y = today.getYear(); y >= today.getYear() - 1; y--) years.add(y);
        return resp(m("cur_month", today.getMonthValue(), "year_list", years), list);
    }

    /** Today's count of the user's actions of a mission kind. */
    private static int progress(Store db, Map<String, Object> u, String kind) {
        // Mission kinds map to tables: comment to comments, post to ugc, like to likes, any other
        // kind used as the table name; sign is 1 or 0 for today.
        String table = kind.equals("comment") ? "comments" : kind.equals("post") ? "ugc" : kind.equals("like") ? "likes" : kind;
        if (kind.equals("sign")) return db.has("signs", "user_id", u.get("user_id"), "date", db.today()) ? 1 : 0;
        int c = 0;
        for (Map<String, Object> row : db.where(table, "user_id", u.get("user_id")))
            if (db.time(row.get("ctime")).startsWith(db.today())) c++;
        return c;
    }

    private static Map<String, Object> medal(Store db, Map<String, Object> md, Map<String, Object> u) {
        Map<String, Object> own = db.get("user_medals", "user_id", u.get("user_id"), "medal_id", md.get("medal_id"));
        // is_wear is 0 when not owned, 3 when owned and worn, 1 when owned only; create_time is
        // the first 10 characters of the formatted award time.
        return m("medal_id", md.get("medal_id"), "medal_name", md.get("medal_name"), "icon", md.get("icon"), "medal_icon", md.get("icon"),
                "medal_intro", md.get("medal_intro"), "access", md.get("access"), "is_wear", own == null ? 0 : n(own, "wear") == 1 ? 3 : 1,
                "create_time", own == null ? "" : db.time(own.get("ctime")).substring(0, 10));
    }

    /** UserInfoBean of u as seen by the viewer. */
    static Map<String, Object> info(Store db, Map<String, Object> u, Map<String, Object> viewer) {
        Object id = u.get("user_id");
        // The worn medal supplies medal_icon; deleted posts are left out of posts and likes.
        Map<String, Object> worn = db.get("user_medals", "user_id", id, "wear", 1);
        Map<String, Object> medal = worn == null ? null : db.get("medals", "medal_id", worn.get("medal_id"));
        int likes = 0, posts = 0;
        for (Map<String, Object> g : db.where("ugc", "user_id", id)) {
            if (g.containsKey("deleted")) continue;
            posts++;
            likes += n(g, "likes");
        }
        // Level defaults to 1 and full_score is level × 1000, so level 3 gives 3000.
        int level = n(u, "level") > 0 ? n(u, "level") : 1;
        return m("user_id", id, "id", id, "nickname", u.get("nickname"), "avatar", u.get("avatar"), "sex", n(u, "sex"),
                "birth_date", u.getOrDefault("birth_date", ""), "auth", n(u, "auth"), "vip", n(u, "vip"), "vip_type", n(u, "vip_type"),
                "is_show_vip", n(u, "is_show_vip"), "level", level, "scores", n(u, "scores"), "score_total", n(u, "scores"),
                "full_score", level * 1000, "user_title", u.getOrDefault("user_title", ""), "medal_icon", medal == null ? "" : medal.get("icon"),
                "madel_count", db.where("user_medals", "user_id", id).size(), "posts", posts, "likes", likes,
                "subscribe", db.where("follows", "user_id", id).size(),
                "by_subscribe", db.where("follows", "to", id).size(),
                "is_subscribe", viewer != null && db.has("follows", "user_id", viewer.get("user_id"), "to", id) ? 1 : 0,
                "is_shielding", viewer != null && db.has("shields", "user_id", viewer.get("user_id"), "to", id) ? 1 : 0,
                "status", (banned(db, u) || locked(db, u) ? 0 : 1) | (Boolean.TRUE.equals(u.get("insulated")) ? 2 : 0),
                "login", n(u, "login"), "jump_type", 0, "phone", u.getOrDefault("phone", ""),
                "share_title", u.get("nickname") + "的主页", "share_desc", "来看看" + u.get("nickname") + "的动态",
                "share_icon", u.get("avatar"), "share_url", db.base + "/user/" + id);
    }

    private static List<Object> games(Store db, String table, Map<String, Object> u) {
        List<Map<String, Object>> rows = new ArrayList<>(db.where(table, "user_id", u.get("user_id")));
        // Newest first by ctime; entries whose game is no longer in games are dropped.
        rows.sort(Comparator.comparing(x -> -Store.num(x.get("ctime"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> g = db.get("games", "game_id", row.get("game_id"));
            if (g != null) out.add(Content.game(g));
        }
        return out;
    }

    /** like, reply or notice: the group of a message for red dots and read marks. */
    private static String kind(Map<String, Object> msg) {
        int t = n(msg, "itemType");
        // itemType 3 or less is like, 4 is reply, everything else notice.
        return t <= 3 ? "like" : t == 4 ? "reply" : "notice";
    }

    static Map<String, Object> message(Store db, Map<String, Object> msg) {
        // Copies stored fields under the client's names, with ctime formatted by db.time and read
        // sent as is_read.
        Map<String, Object> v = m("msg_id", msg.get("msg_id"), "itemType", msg.get("itemType"), "user_id", msg.get("user_id"),
                "nickname", msg.get("nickname"), "avatar", msg.get("avatar"), "tip_content", msg.get("tip_content"),
                "tip_referer", msg.get("tip_referer"), "tip_referer_content", msg.get("tip_referer_content"),
                "tip_remark", msg.get("tip_remark"), "jump_type", msg.get("jump_type"), "jump_value", msg.get("jump_value"),
                "time", db.time(msg.get("ctime")), "is_read", msg.get("read"));
        return v;
    }

    private static Object msgList(Req r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> rows = new ArrayList<>(r.db.where("messages", "to", u.get("user_id")));
        rows.sort(Comparator.comparing(x -> -Store.num(x.get("msg_id"))));
        List<Map<String, Object>> pick = new ArrayList<>();
        // Three modes: type old returns messages with msg_id below the anchor, paged; a page
        // parameter returns all messages, paged; otherwise all unread messages, unpaged.
        boolean old = "old".equals(r.s("type", ""));
        long anchor = Store.num(r.s("msg_id", "0"));
        boolean all = !old && r.p.containsKey("page");
        for (Map<String, Object> msg : rows)
            if (all || (old ? Store.num(msg.get("msg_id")) < anchor : n(msg, "read") == 0)) pick.add(msg);
        if (old || all) pick = r.page(pick);
        // The returned msg_id is the anchor in old mode, else the smallest unread id, or one past
        // the newest id when none are unread (0 with no messages).
        long min = Long.MAX_VALUE;
        for (Map<String, Object> msg : rows) if (n(msg, "read") == 0) min = Math.min(min, Store.num(msg.get("msg_id")));
        if (min == Long.MAX_VALUE) min = rows.isEmpty() ? 0 : Store.num(rows.get(0).get("msg_id")) + 1;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> msg : pick) list.add(message(r.db, msg));
        return resp(m("msg_id", old ? anchor : min), list);
    }

    /** The user's messages of one group (like, reply, notice), newest first, paged. */
    private static List<Object> group(Req r, String kind) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Filtered by group before sorting by msg_id descending and paging.
        for (Map<String, Object> msg : r.db.where("messages", "to", r.user().get("user_id"))) if (kind(msg).equals(kind)) rows.add(msg);
        rows.sort(Comparator.comparing(x -> -Store.num(x.get("msg_id"))));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> msg : r.page(rows)) list.add(message(r.db, msg));
        return list;
    }

    /** PushMsgBean list: unread like and news notices of the user. */
    private static List<Object> push(Store db, Map<String, Object> u) {
        List<Object> list = new ArrayList<>();
        if (u == null) return list;
        // type is like only for itemType 2 or below; itemType 3, which kind counts as like, is
        // sent as other here.
        for (Map<String, Object> msg : db.where("messages", "to", u.get("user_id"), "read", 0)) {
            Map<String, Object> v = message(db, msg);
            v.put("type", n(msg, "itemType") <= 2 ? "like" : "other");
            list.add(v);
        }
        return list;
    }
}
