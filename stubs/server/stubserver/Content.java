// Stand-in for the app server's content side: games, columns, news, circles and posts, comments, likes, collections, gift packs, events, music, uploads (also Tencent Cloud VOD's video upload).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.CONFLICT;
import static stubserver.StubServer.FORBIDDEN;
import static stubserver.StubServer.Fail;
import static stubserver.StubServer.MISSING;
import static stubserver.StubServer.NOT_FOUND;
import static stubserver.StubServer.NO_POINTS;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.m;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.resp;
import static stubserver.Store.eq;
import static stubserver.Store.n;

final class Content {
    private static final String V = "api_v1.3.0/";

    static void routes(StubServer s) {
        s.on(V + "game/listByGroup", r -> {
            List<Map<String, Object>> all = r.db.where("games", "group", r.s("group_type"));
            return ok(m("info", r.pageInfo(all.size()), "list", games(r.page(all))));
        });
        s.on(V + "game/collect", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = r.db.need("games", "game_id", r.s("game_id"));
            if (r.db.has("game_collect", "user_id", u.get("user_id"), "game_id", g.get("game_id"))) throw new Fail(CONFLICT, "已收藏");
            r.db.add("game_collect", "user_id", u.get("user_id"), "game_id", g.get("game_id"), "ctime", r.db.now());
            return m("code", 0, "msg", "收藏成功");
        });
        s.on(V + "game/uncollect", r -> unlist(r, "game_collect"));
        s.on(V + "game/unplay", r -> unlist(r, "game_played"));
        s.on(V + "game/collection", r -> ok(m("list", mine(r, "game_collect"))));
        s.on(V + "game/played", r -> ok(m("list", mine(r, "game_played"))));
        s.on(V + "game/play", r -> {
            Map<String, Object> g = r.db.need("games", "game_id", r.s("game_id"));
            Map<String, Object> u = n(g, "play_cost") > 0 ? r.user() : r.viewer();
            if (u != null) {
                if (n(u, "scores") < n(g, "play_cost")) throw new Fail(NO_POINTS, "积分不足");
                Accounts.points(u, -n(g, "play_cost"));
                r.db.remove("game_played", "user_id", u.get("user_id"), "game_id", g.get("game_id"));
                r.db.add("game_played", "user_id", u.get("user_id"), "game_id", g.get("game_id"), "ctime", r.db.now());
            }
            return ok(m("info", m("game_id", g.get("game_id"), "play_url", g.get("play_url"))));
        });
        s.on(V + "game/detail", r -> {
            Map<String, Object> g = r.db.need("games", "game_id", r.s("game_id")), u = r.viewer();
            List<Object> ugc = new ArrayList<>();
            for (Map<String, Object> p : visible(r.db, r.db.where("ugc", "community_id", g.get("club_id")), u))
                if (ugc.size() < 3) ugc.add(m("id", p.get("id"), "title", p.get("title"), "label", (n(p, "status") & 0x08) != 0 ? "精华" : "热门"));
            return ok(m("info", m("game", game(g), "club", m("club_id", g.get("club_id"), "posts", posts(r.db, g.get("club_id"))),
                    "ugc", ugc, "is_collected", u != null && r.db.has("game_collect", "user_id", u.get("user_id"), "game_id", g.get("game_id")))));
        });
        s.on(V + "home/card", r -> {
            List<Object> cards = new ArrayList<>();
            List<Map<String, Object>> all = r.db.t("cards");
            for (Map<String, Object> c : r.page(all)) {
                List<Object> items = new ArrayList<>();
                for (Object id : (List<?>) c.get("games")) {
                    Map<String, Object> g = r.db.need("games", "game_id", id);
                    items.add(m("game_id", g.get("game_id"), "game", game(g), "icon", g.get("images"), "image", c.get("image"),
                            "club", m("club_id", g.get("club_id"), "posts", posts(r.db, g.get("club_id")))));
                }
                cards.add(m("card_type", c.get("card_type"), "title", c.get("title"), "more_type", c.get("more_type"),
                        "more_value", c.get("more_value"), "items", items));
            }
            return ok(m("info", r.pageInfo(all.size()), "list", cards));
        });
        s.on(V + "home/fix", r -> ok(m("info", m("banner", r.db.t("banners"), "headline", r.db.t("headlines"),
                "scoreIcon", r.db.one("config").get("score_icon")))));
        s.on(V + "search/gameKey", r -> {
            List<Map<String, Object>> rec = new ArrayList<>();
            for (Map<String, Object> g : r.db.t("games")) if (Boolean.TRUE.equals(g.get("recommend"))) rec.add(g);
            return ok(m("list", m("recommend", games(rec))));
        });
        s.on(V + "search/game", r -> {
            String key = r.s("name").toLowerCase();
            List<Map<String, Object>> hit = new ArrayList<>();
            for (Map<String, Object> g : r.db.t("games"))
                if (String.valueOf(g.get("game_name")).toLowerCase().contains(key)) hit.add(g);
            return ok(m("list", games(hit)));
        });
        s.on(V + "club/userClubList", r -> {
            Map<String, Object> me = r.viewer();
            Object uid = r.i("user_id", 0) > 0 ? r.s("user_id") : r.user().get("user_id");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : r.page(r.db.where("club_members", "user_id", uid)))
                list.add(club(r.db, r.db.need("clubs", "community_id", c.get("community_id")), me));
            return ok(m("list", list));
        });
        s.on(V + "column/all", r -> {
            Map<String, Object> u = r.viewer();
            List<Object> mine = new ArrayList<>();
            if (u != null && u.get("columns") instanceof List)
                for (Object id : (List<?>) u.get("columns")) mine.add(r.db.need("columns", "id", id));
            return ok(m("list", r.db.t("columns"), "all_columns", r.db.t("columns"), "my_columns", u == null ? r.db.t("columns") : mine));
        });
        s.on(V + "column/notify", r -> {
            Map<String, Object> u = r.user();
            List<Object> ids = new ArrayList<>();
            for (String id : r.s("ids").replaceAll("[\\[\\]\" ]", "").split(",")) ids.add(r.db.need("columns", "id", id).get("id"));
            u.put("columns", ids);
            return resp(null, null);
        });
        s.on(V + "game_new/lists", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : r.db.t("clubs")) {
                List<Map<String, Object>> gs = r.db.where("games", "club_id", c.get("community_id"));
                if (!gs.isEmpty()) list.add(m("community_id", c.get("community_id"), "community_name", c.get("community_name"),
                        "subscribes", r.db.where("club_members", "community_id", c.get("community_id")).size(), "gameList", games(gs)));
            }
            return ok(m("list", list));
        });
        s.on(V + "collect/add", r -> collect(r, true));
        s.on(V + "collect/cancel", r -> collect(r, false));
        s.on(V + "collect/lists", r -> {
            Map<String, Object> u = r.user();
            int type = r.i("type", 4);
            List<Map<String, Object>> rows = new ArrayList<>(r.db.where("collects", "user_id", u.get("user_id"), "type", type == 1 ? 1 : 2));
            rows.sort(Comparator.comparing(x -> -Store.num(x.get("ctime"))));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : rows) {
                Map<String, Object> src = r.db.get(type == 1 ? "news" : "ugc", "id", c.get("source_id"));
                if (src == null || src.containsKey("deleted") || type != 1 && !eq(src.get("business"), type)) continue;
                list.add(type == 1 ? news(r.db, src) : item(r.db, src, u));
            }
            return ok(m("list", r.page(list)));
        });
        s.on(V + "like/up", r -> like(r, true));
        s.on(V + "like/down", r -> like(r, false));
        s.on(V + "comments/add", Content::comment);
        s.on(V + "comments/lists", r -> {
            Map<String, Object> u = r.viewer();
            List<Map<String, Object>> all = new ArrayList<>();
            // target 0 (the event video page) lists replies too, each row showing the comment it answers.
            boolean flat = "0".equals(r.s("target", ""));
            for (Map<String, Object> c : r.db.where("comments", "business", r.s("business"), "business_id", r.s("business_id")))
                if (!c.containsKey("deleted") && (flat || eq(c.get("parent_id"), r.s("parent_id", "0")))) all.add(c);
            all.sort(Comparator.comparing(c -> r.i("sort", 0) == 1 || r.i("hot", 0) == 1 ? -n(c, "likes") * 100000L - Store.num(c.get("id"))
                    : (n(c, "status") & 4) != 0 ? -1L << 40 : -Store.num(c.get("id"))));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : r.page(all)) list.add(commentView(r.db, c, u));
            Map<String, Object> data = m("info", r.pageInfo(all.size()), "list", list);
            if (r.i("hot", 0) == 1) data.put("hotList", new ArrayList<>());
            return ok(data);
        });
        s.on(V + "comments/info", r -> {
            Map<String, Object> u = r.viewer();
            Map<String, Object> c = r.db.need("comments", "id", r.s("id"));
            if (c.containsKey("deleted")) throw new Fail(NOT_FOUND, "评论已删除");
            Map<String, Object> info = commentView(r.db, c, u);
            Map<String, Object> src = source(r.db, c);
            info.put("source_id", src == null ? 0 : src.get("id"));
            info.put("source_name", src == null ? "" : String.valueOf(src.get("title")).isEmpty() ? src.get("content") : src.get("title"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> x : r.page(replies(r.db, c))) list.add(commentView(r.db, x, u));
            return resp(info, list);
        });
        s.on(V + "comments/status", r -> {
            Accounts.admin(r.user());
            Map<String, Object> c = r.db.need("comments", "id", r.s("id"));
            c.put("status", r.i("status"));
            return m("code", 0, "msg", "操作成功");
        });
        s.on(V + "comments/delete", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = r.db.need("comments", "id", r.s("id"));
            boolean own = eq(c.get("user_id"), u.get("user_id"));
            if (!own) Accounts.admin(u);
            c.put("deleted", r.db.now());
            Map<String, Object> src = source(r.db, c);
            if (src != null && eq(c.get("parent_id"), 0)) src.put("comments", Math.max(0, n(src, "comments") - 1));
            if (!own) r.db.message(c.get("user_id"), 5, null, "你的评论已被删除，原因：" + r.s("reason", "违反社区规定"), "你的评论",
                    String.valueOf(c.get("content")), "0", "");
            return resp(null, null);
        });
        s.on(V + "ugc/status", Content::status);
        s.on(V + "ugc/reasonList", r -> {
            Map<String, Object> reasons = r.db.one("reasons");
            Object list = reasons.getOrDefault(r.s("type", "1"), reasons.get("1"));
            return ok(m("list", m("reasonList", list, "reasonOption", r.db.t("reason_options"))));
        });
        s.on(V + "ugc/lists", r -> {
            Map<String, Object> u = r.viewer();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : visible(r.db, r.db.where("ugc", "user_id", r.s("user_id")), u))
                if (r.i("business", 0) == 0 || eq(p.get("business"), r.s("business"))) all.add(p);
            return ok(m("info", r.pageInfo(all.size()), "list", items(r.db, r.page(all), u)));
        });
        s.on(V + "club/home", r -> {
            Map<String, Object> u = r.viewer();
            List<Object> all = new ArrayList<>(), mine = new ArrayList<>();
            for (Map<String, Object> c : r.db.t("clubs")) {
                Map<String, Object> v = club(r.db, c, u);
                all.add(v);
                if (n(v, "is_subscribe") == 1) mine.add(v);
            }
            return ok(m("list", all, "myClub", mine));
        });
        s.on(V + "club/lists", r -> {
            Map<String, Object> u = r.viewer();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : r.page(r.db.t("clubs")))
                if (r.i("type", 0) == 0 || eq(c.get("type"), r.s("type"))) list.add(club(r.db, c, u));
            return ok(m("list", list));
        });
        s.on(V + "club/select", r -> {
            Map<String, Object> u = r.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : r.db.where("club_members", "user_id", u.get("user_id")))
                list.add(club(r.db, r.db.need("clubs", "community_id", c.get("community_id")), u));
            return resp(r.pageInfo(list.size()), r.page(list));
        });
        s.on(V + "club/subscribe", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = r.db.need("clubs", "community_id", r.s("community_id"));
            if (r.db.has("club_members", "user_id", u.get("user_id"), "community_id", c.get("community_id"))) throw new Fail(CONFLICT, "已加入该圈子");
            r.db.add("club_members", "user_id", u.get("user_id"), "community_id", c.get("community_id"), "ctime", r.db.now());
            return m("code", 0, "msg", "加入成功");
        });
        s.on(V + "club/subscribeCancel", r -> {
            Map<String, Object> u = r.user();
            if (!r.db.remove("club_members", "user_id", u.get("user_id"), "community_id", r.s("community_id"))) throw new Fail(NOT_FOUND, "尚未加入该圈子");
            return m("code", 0, "msg", "已退出圈子");
        });
        s.on(V + "club/info", r -> {
            Map<String, Object> u = r.viewer();
            Map<String, Object> c = r.db.need("clubs", "community_id", r.s("community_id"));
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> p : visible(r.db, r.db.where("ugc", "community_id", c.get("community_id")), u))
                if ((n(p, "status") & 0x10) != 0) top.add(p);
            return ok(m("info", club(r.db, c, u), "list", items(r.db, top, u), "topPosts", items(r.db, top, u)));
        });
        s.on(V + "club/ranking", r -> ranking(r, false));
        s.on(V + "club/influenceRanking", r -> ranking(r, true));
        s.on(V + "club/games", r -> {
            List<Map<String, Object>> all = r.db.where("games", "club_id", r.s("community_id"));
            return ok(m("info", r.pageInfo(all.size()), "list", games(r.page(all))));
        });
        s.on(V + "club/postList", r -> {
            Map<String, Object> u = r.viewer();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : visible(r.db, r.db.where("ugc", "community_id", r.s("community_id")), u))
                if ((r.i("type", 1) & 8) == 0 || (n(p, "status") & 0x08) != 0) all.add(p);
            sort(all, r.i("sort", 1));
            return resp(r.pageInfo(all.size()), items(r.db, r.page(all), u));
        });
        s.on(V + "club/postSend", r -> send(r, 4));
        s.on(V + "playSay/send", r -> send(r, 2));
        s.on(V + "club/postDetail", r -> {
            Map<String, Object> u = r.viewer();
            Map<String, Object> p = ugc(r, r.s("post_id"), u);
            p.put("views", n(p, "views") + 1);
            Map<String, Object> info = item(r.db, p, u);
            Map<String, Object> c = r.db.get("clubs", "community_id", p.get("community_id"));
            info.put("source_id", p.get("community_id"));
            info.put("source_name", c == null ? "" : c.get("community_name"));
            info.put("club_subscribes", c == null ? 0 : r.db.where("club_members", "community_id", c.get("community_id")).size());
            List<Object> players = new ArrayList<>();
            for (Map<String, Object> pl : r.db.where("plays", "business_id", p.get("id")))
                players.add(m("avatar", r.db.need("users", "user_id", pl.get("user_id")).get("avatar")));
            info.put("play_peoples", players.size());
            info.put("play_scores", n(p, "scores"));
            return ok(m("info", info, "play_users", players));
        });
        s.on(V + "shootVideo/info", r -> {
            Map<String, Object> u = r.viewer();
            Map<String, Object> p = ugc(r, r.s("id"), u);
            p.put("views", n(p, "views") + 1);
            Map<String, Object> info = item(r.db, p, u);
            Map<String, Object> a = r.db.get("activities", "activity_id", p.get("activity_id"));
            info.put("activity_name", a == null ? "" : a.get("activity_name"));
            return resp(info, null);
        });
        s.on(V + "service/lists", r -> {
            List<Map<String, Object>> all = r.db.where("services", "community_id", r.s("community_id"));
            Map<String, Object> c = r.db.get("clubs", "community_id", r.s("community_id"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> sv : r.page(all)) {
                Map<String, Object> v = new HashMap<>(sv);
                v.put("source_id", sv.get("community_id"));
                v.put("community_name", c == null ? "" : c.get("community_name"));
                list.add(v);
            }
            return resp(r.pageInfo(all.size()), list);
        });
        s.on(V + "gift/lists", r -> {
            Map<String, Object> u = r.viewer();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> gf : r.page(r.db.where("gifts", "community_id", r.s("community_id")))) list.add(gift(r.db, gf, u));
            return ok(m("list", list));
        });
        s.on(V + "gift/info", r -> ok(m("info", gift(r.db, r.db.need("gifts", "id", r.s("id")), r.viewer()))));
        s.on(V + "gift/pick", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> gf = r.db.need("gifts", "id", r.s("gift_id"));
            if (r.db.has("gift_picks", "user_id", u.get("user_id"), "gift_id", gf.get("id"))) throw new Fail(CONFLICT, "您已领取过该礼包");
            List<?> keys = (List<?>) gf.get("keys");
            int used = r.db.where("gift_picks", "gift_id", gf.get("id")).size();
            if (used >= keys.size()) throw new Fail(CONFLICT, "礼包已领完");
            if (Math.max(1, n(u, "level")) < n(gf, "condition")) throw new Fail(FORBIDDEN, "等级不足，需要Lv" + n(gf, "condition"));
            if (n(u, "scores") < n(gf, "consume")) throw new Fail(NO_POINTS, "积分不足");
            Accounts.points(u, -n(gf, "consume"));
            Object key = keys.get(used);
            r.db.add("gift_picks", "user_id", u.get("user_id"), "gift_id", gf.get("id"), "key", key, "ctime", r.db.now());
            return ok(m("info", m("key", key, "id", gf.get("id"))));
        });
        s.on(V + "gift/myGift", r -> {
            Map<String, Object> u = r.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> pk : r.page(r.db.where("gift_picks", "user_id", u.get("user_id")))) {
                Map<String, Object> gf = r.db.need("gifts", "id", pk.get("gift_id"));
                Map<String, Object> c = r.db.get("clubs", "community_id", gf.get("community_id"));
                list.add(m("id", gf.get("id"), "title", gf.get("title"), "icon", gf.get("icon"), "key", pk.get("key"),
                        "game", c == null ? "" : c.get("community_name")));
            }
            return ok(m("list", list));
        });
        s.on(V + "activity/lists", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : r.page(r.db.t("activities"))) list.add(activity(r.db, a));
            return resp(null, list);
        });
        s.on(V + "activity/info", r -> {
            Map<String, Object> a = r.db.need("activities", "activity_id", r.s("activity_id"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : r.page(visible(r.db, r.db.where("ugc", "activity_id", a.get("activity_id")), r.viewer()))) {
                List<?> vs = (List<?>) p.get("videos");
                Object thumb = vs == null || vs.isEmpty() ? "" : ((Map<?, ?>) vs.get(0)).get("thumb");
                list.add(m("id", p.get("id"), "thumb", thumb, "gif", thumb));
            }
            return resp(activity(r.db, a), list);
        });
        s.on(V + "column/newsList", r -> {
            List<Map<String, Object>> all = newsOf(r);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> nw : r.page(all)) list.add(news(r.db, nw));
            return resp(r.pageInfo(all.size()), list);
        });
        s.on(V + "column/newsInfo", r -> {
            Map<String, Object> nw = r.db.need("news", "id", r.s("id"));
            nw.put("views", n(nw, "views") + 1);
            Map<String, Object> info = news(r.db, nw);
            info.put("content", nw.get("content"));
            Map<String, Object> u = r.viewer();
            info.put("is_collected", u != null && r.db.has("collects", "user_id", u.get("user_id"), "type", 1, "source_id", nw.get("id")) ? 1 : 0);
            return resp(info, null);
        });
        s.on(V + "news/lists", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> nw : r.page(r.db.where("news", "community_id", r.s("community_id")))) list.add(news(r.db, nw));
            return ok(m("list", list));
        });
        s.on(V + "column/combine", r -> {
            List<Map<String, Object>> all = newsOf(r);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> nw : r.page(all)) list.add(news(r.db, nw));
            return ok(m("info", r.pageInfo(all.size()), "list", list, "banner", r.db.t("banners")));
        });
        s.on(V + "plat/combine", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> nw : r.page(r.db.t("news"))) list.add(news(r.db, nw));
            return ok(m("info", r.pageInfo(r.db.t("news").size()), "list", list, "banners", r.db.t("banners"),
                    "ke_fu_url", r.db.one("config").get("kefu_url"), "head_line_tips", r.db.t("headlines").isEmpty() ? null : r.db.t("headlines").get(0)));
        });
        s.on(V + "recommend/lists", r -> {
            Map<String, Object> u = r.viewer();
            List<Map<String, Object>> all = new ArrayList<>();
            Object me = r.i("sort", 0) == 2 ? r.user().get("user_id") : null;
            for (Map<String, Object> p : visible(r.db, r.db.t("ugc"), u))
                if ((r.i("community_id", -1) == -1 || eq(p.get("community_id"), r.s("community_id")))
                        && (me == null || r.db.has("follows", "user_id", me, "to", p.get("user_id")))) all.add(p);
            sort(all, r.i("sort", 0) == 0 ? 0 : 1);
            Map<String, Object> info = r.pageInfo(all.size());
            info.putAll((Map<String, Object>) r.db.one("config").get("share"));
            Map<String, Object> data = m("info", info, "list", items(r.db, r.page(all), u));
            if (r.i("target", 0) == 1) {
                data.put("headline", r.db.t("headlines"));
                data.put("banner", r.db.t("banners"));
                List<Object> clubs = new ArrayList<>();
                for (Map<String, Object> c : r.db.t("clubs")) clubs.add(club(r.db, c, u));
                data.put("recommendClub", clubs);
            }
            return ok(data);
        });
        s.on(V + "dynamic/lists", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : visible(r.db, r.db.t("ugc"), u))
                if (r.db.has("follows", "user_id", u.get("user_id"), "to", p.get("user_id"))) all.add(p);
            sort(all, 1);
            return resp(r.pageInfo(all.size()), items(r.db, r.page(all), u));
        });
        s.on(V + "music/lists", r -> resp(r.pageInfo(r.db.t("music").size()), r.page(r.db.t("music"))));
        s.on("app_upload_v2.php", Content::upload);
        // Tencent Cloud VOD's upload (TXUGCPublish): a signature from getVideoSign, one file; answers the file's URL.
        s.on("vod.api.example/upload", r -> {
            // Tencent Cloud VOD checks an upload signature by its HMAC and its expiry time, while
            // this stub accepts any string that is already a key of videoSigns, so a signature is
            // never rejected for its age or its contents.
            if (!r.db.videoSigns.containsKey(r.s("signature"))) throw new Fail(FORBIDDEN, "签名错误");
            if (r.file == null) throw new Fail(MISSING, "缺少参数file");
            return m("code", 0, "msg", "success", "url", r.db.saveFile(r.fileName, r.file));
        });
    }

    static Map<String, Object> game(Map<String, Object> g) {
        return m("game_id", g.get("game_id"), "game_name", g.get("game_name"), "game_type", g.get("game_type"), "images", g.get("images"),
                "sub_title", g.get("sub_title"), "game_desc", g.get("game_desc"), "size_android", g.get("size_android"),
                "hidden_play", g.get("hidden_play"), "content_images", g.get("content_images"), "download_android", g.get("download_android"),
                "link_android", g.get("link_android"), "isEdit", 0);
    }

    private static List<Object> games(List<Map<String, Object>> gs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : gs) out.add(game(g));
        return out;
    }

    private static List<Object> mine(Req r, String table) {
        List<Map<String, Object>> rows = new ArrayList<>(r.db.where(table, "user_id", r.user().get("user_id")));
        rows.sort(Comparator.comparing(x -> -Store.num(x.get("ctime"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) out.add(game(r.db.need("games", "game_id", row.get("game_id"))));
        return out;
    }

    private static Object unlist(Req r, String table) {
        Map<String, Object> u = r.user();
        JsonElement ids = JsonParser.parseString(r.s("game_ids"));
        if (!ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Fail(MISSING, "请选择游戏");
        for (JsonElement id : ids.getAsJsonArray()) r.db.remove(table, "user_id", u.get("user_id"), "game_id", id.getAsString());
        return m("code", 0, "msg", "操作成功");
    }

    static Map<String, Object> club(Store db, Map<String, Object> c, Map<String, Object> viewer) {
        Object id = c.get("community_id");
        int today = 0;
        for (Map<String, Object> p : db.where("ugc", "community_id", id)) if (db.time(p.get("ctime")).startsWith(db.today())) today++;
        return m("community_id", id, "id", id, "community_name", c.get("community_name"), "icon", c.get("icon"), "subtitle", c.get("subtitle"),
                "notify", c.get("notify"), "join_auth", String.valueOf(c.getOrDefault("join_auth", "0")),
                "is_gift", db.has("gifts", "community_id", id) ? "1" : "0", "is_news", String.valueOf(c.getOrDefault("is_news", "1")),
                "is_service", db.has("services", "community_id", id) ? "1" : "0",
                "is_subscribe", viewer != null && db.has("club_members", "user_id", viewer.get("user_id"), "community_id", id) ? 1 : 0,
                "subscribes", db.where("club_members", "community_id", id).size(), "posts", posts(db, id), "today_count", today,
                "share_title", c.get("community_name"), "share_desc", c.get("subtitle"), "share_icon", c.get("icon"),
                "share_url", db.base + "/club/" + id);
    }

    /** Members of a circle ranked by activity (their posts and comments there) or influence (likes and comments their posts got). */
    private static Object ranking(Req r, boolean influence) {
        Map<String, Object> u = r.viewer();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> mb : r.db.where("club_members", "community_id", r.s("community_id"))) {
            int v = 0;
            for (Map<String, Object> p : visible(r.db, r.db.where("ugc", "community_id", mb.get("community_id")), null)) {
                boolean own = eq(p.get("user_id"), mb.get("user_id"));
                if (influence) v += own ? n(p, "likes") + n(p, "comments") : 0;
                else for (Map<String, Object> c : r.db.where("comments", "business", 2, "business_id", p.get("id"), "user_id", mb.get("user_id")))
                    if (!c.containsKey("deleted")) v++;
                if (own && !influence) v++;
            }
            Map<String, Object> who = r.db.need("users", "user_id", mb.get("user_id"));
            list.add(m("user_id", who.get("user_id"), "nickname", who.get("nickname"), "avatar", who.get("avatar"), "active_value", v));
        }
        list.sort(Comparator.comparing(x -> -n(x, "active_value")));
        List<Object> my = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rank", i + 1);
            if (u != null && eq(u.get("user_id"), list.get(i).get("user_id"))) my.add(list.get(i));
        }
        return ok(m("list", list, "my", my, "banner", r.db.t("banners")));
    }

    private static int posts(Store db, Object clubId) {
        int c = 0;
        for (Map<String, Object> p : db.where("ugc", "community_id", clubId)) if (!p.containsKey("deleted")) c++;
        return c;
    }

    /** Posts a viewer may see: not deleted; hidden ones, insulated authors and shielded authors only for some. */
    static List<Map<String, Object>> visible(Store db, List<Map<String, Object>> rows, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : rows) {
            if (p.containsKey("deleted")) continue;
            boolean own = viewer != null && eq(viewer.get("user_id"), p.get("user_id")), admin = viewer != null && n(viewer, "auth") == 1;
            Map<String, Object> author = db.get("users", "user_id", p.get("user_id"));
            if (!own && !admin && ((n(p, "status") & 0x02) != 0 || author != null && Boolean.TRUE.equals(author.get("insulated")))) continue;
            if (viewer != null && db.has("shields", "user_id", viewer.get("user_id"), "to", p.get("user_id"))) continue;
            out.add(p);
        }
        return out;
    }

    /** sort 1 latest, 2 hottest, 0 top posts first then latest. */
    private static void sort(List<Map<String, Object>> posts, int sort) {
        posts.sort(Comparator.comparing((Map<String, Object> p) -> sort == 1 ? 0 : sort == 2 ? -(n(p, "likes") + n(p, "comments"))
                : (n(p, "status") & 0x10) != 0 ? -1 : 0).thenComparing(p -> -Store.num(p.get("ctime"))));
    }

    private static Map<String, Object> ugc(Req r, String id, Map<String, Object> viewer) {
        Map<String, Object> p = r.db.need("ugc", "id", id);
        if (visible(r.db, List.of(p), viewer).isEmpty()) throw new Fail(NOT_FOUND, "内容不存在或已删除");
        return p;
    }

    private static List<Object> items(Store db, List<Map<String, Object>> ps, Map<String, Object> viewer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : ps) out.add(item(db, p, viewer));
        return out;
    }

    /** CustomItemBean (also PostDetailBean, ShootVideoDetail) of a post or video. */
    static Map<String, Object> item(Store db, Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> u = db.need("users", "user_id", p.get("user_id"));
        Map<String, Object> c = db.get("clubs", "community_id", p.get("community_id"));
        Map<String, Object> a = db.get("activities", "activity_id", p.getOrDefault("activity_id", 0));
        List<?> imgs = (List<?>) p.getOrDefault("images", new ArrayList<>());
        Object vid = viewer == null ? null : viewer.get("user_id");
        Map<String, Object> v = m("id", p.get("id"), "business", p.get("business"), "source", "ugc", "source_id", p.get("community_id"),
                "community_id", p.get("community_id"), "community_name", c != null ? c.get("community_name") : a != null ? a.get("activity_name") : "",
                "activity_id", p.getOrDefault("activity_id", 0), "title", p.getOrDefault("title", ""), "content", p.get("content"),
                "desc", p.get("content"), "img", imgs.isEmpty() ? "" : ((Map<?, ?>) imgs.get(0)).get("url"), "icon", c == null ? "" : c.get("icon"),
                "images", imgs, "videos", p.getOrDefault("videos", new ArrayList<>()), "status", n(p, "status"),
                "likes", n(p, "likes"), "unlikes", n(p, "unlikes"), "comments", n(p, "comments"), "views", n(p, "views"),
                "scores", n(p, "scores"), "comment_like", 0, "time", db.time(p.get("ctime")), "create_time", db.time(p.get("ctime")),
                "is_liked", db.has("likes", "user_id", vid, "business", 1, "business_id", p.get("id"), "up", 1) ? 1 : 0,
                "is_unliked", db.has("likes", "user_id", vid, "business", 1, "business_id", p.get("id"), "up", 0) ? 1 : 0,
                "is_collected", db.has("collects", "user_id", vid, "type", 2, "source_id", p.get("id")) ? 1 : 0,
                "is_subscribe", db.has("follows", "user_id", vid, "to", u.get("user_id")) ? 1 : 0,
                "auth", viewer != null && (n(viewer, "auth") == 1 || eq(vid, u.get("user_id"))) ? 1 : 0, "jump_value", "",
                "share_title", p.getOrDefault("title", p.get("content")), "share_desc", p.get("content"), "share_icon", u.get("avatar"),
                "share_url", db.base + "/post/" + p.get("id"));
        author(db, v, u);
        return v;
    }

    /** The author fields that posts and comments show. */
    private static void author(Store db, Map<String, Object> v, Map<String, Object> u) {
        Map<String, Object> info = Accounts.info(db, u, null);
        for (String k : new String[]{"user_id", "nickname", "avatar", "level", "vip", "vip_type", "user_title", "medal_icon"}) v.put(k, info.get(k));
    }

    static Map<String, Object> news(Store db, Map<String, Object> nw) {
        return m("id", nw.get("id"), "source", "news", "business", 1, "title", nw.get("title"), "desc", nw.get("desc"), "img", nw.get("img"),
                "images", List.of(m("url", nw.get("img"), "thumb", nw.get("img"))), "videos", new ArrayList<>(),
                "time", db.time(nw.get("ctime")), "create_time", db.time(nw.get("ctime")), "views", n(nw, "views"),
                "comments", String.valueOf(n(nw, "comments")), "likes", n(nw, "likes"), "jump_value", nw.getOrDefault("jump_value", db.base + "/news/" + nw.get("id")),
                "share_title", nw.get("title"), "share_desc", nw.get("desc"), "share_icon", nw.get("img"), "share_url", db.base + "/news/" + nw.get("id"));
    }

    /** News of column id and NewsType type (1 notice, 2 activity, 3 raider, 4 other), where given; newest first. */
    private static List<Map<String, Object>> newsOf(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> nw : r.db.t("news"))
            if ((!r.p.containsKey("id") || eq(nw.get("column_id"), r.s("id"))) && (!r.p.containsKey("type") || eq(nw.get("type"), r.s("type"))))
                out.add(nw);
        out.sort(Comparator.comparing(x -> -Store.num(x.get("ctime"))));
        return out;
    }

    private static Map<String, Object> activity(Store db, Map<String, Object> a) {
        Map<String, Object> v = m();
        v.putAll(a);
        v.put("joins", db.where("ugc", "activity_id", a.get("activity_id")).size());
        v.put("share_title", a.get("activity_name"));
        v.put("share_desc", a.get("activity_desc"));
        v.put("share_icon", a.get("activity_icon"));
        v.put("share_url", db.base + "/activity/" + a.get("activity_id"));
        return v;
    }

    private static Map<String, Object> gift(Store db, Map<String, Object> gf, Map<String, Object> u) {
        Map<String, Object> c = db.get("clubs", "community_id", gf.get("community_id"));
        Map<String, Object> pick = u == null ? null : db.get("gift_picks", "user_id", u.get("user_id"), "gift_id", gf.get("id"));
        return m("id", gf.get("id"), "title", gf.get("title"), "content", gf.get("content"), "icon", gf.get("icon"),
                "condition", gf.get("condition"), "consume", gf.get("consume"), "community_name", c == null ? "" : c.get("community_name"),
                "stock", ((List<?>) gf.get("keys")).size() - db.where("gift_picks", "gift_id", gf.get("id")).size(),
                "is_pick", pick == null ? 0 : 1, "key", pick == null ? "" : pick.get("key"));
    }

    private static Object collect(Req r, boolean add) {
        Map<String, Object> u = r.user();
        int type = r.i("type");
        Map<String, Object> src = r.db.need(type == 1 ? "news" : "ugc", "id", r.s("source_id"));
        boolean had = r.db.remove("collects", "user_id", u.get("user_id"), "type", type, "source_id", src.get("id"));
        if (add) {
            if (had) throw new Fail(CONFLICT, "已收藏");
            r.db.add("collects", "user_id", u.get("user_id"), "type", type, "source_id", src.get("id"), "ctime", r.db.now());
        } else if (!had) {
            throw new Fail(NOT_FOUND, "尚未收藏");
        }
        return m("code", 0, "msg", add ? "收藏成功" : "已取消收藏");
    }

    /** business 1 post or video, 2 comment; up like, down dislike; repeating an action fails. */
    private static Object like(Req r, boolean up) {
        Map<String, Object> u = r.user();
        int business = r.i("business");
        Map<String, Object> target = r.db.need(business == 2 ? "comments" : "ugc", "id", r.s("business_id"));
        Map<String, Object> old = r.db.get("likes", "user_id", u.get("user_id"), "business", business, "business_id", target.get("id"));
        if (old != null && n(old, "up") == (up ? 1 : 0)) throw new Fail(CONFLICT, "禁止重复操作");
        if (old != null) {
            r.db.t("likes").remove(old);
            target.put(up ? "unlikes" : "likes", Math.max(0, n(target, up ? "unlikes" : "likes") - 1));
        }
        r.db.add("likes", "user_id", u.get("user_id"), "business", business, "business_id", target.get("id"), "up", up ? 1 : 0, "ctime", r.db.now());
        target.put(up ? "likes" : "unlikes", n(target, up ? "likes" : "unlikes") + 1);
        r.db.message(target.get("user_id"), up ? 1 : 2, u, up ? "赞了你" : "踩了你", business == 2 ? "的评论" : "的内容",
                String.valueOf(target.get("content")), business == 2 ? "" : "2", business == 2 ? "" : target.get("id"));
        return m("code", 0, "msg", up ? "点赞成功" : "操作成功", "data", m("msg", up ? "点赞成功" : "操作成功", "likes", n(target, "likes"),
                "unlikes", n(target, "unlikes")));
    }

    /** The news item or post a comment belongs to. */
    private static Map<String, Object> source(Store db, Map<String, Object> c) {
        return db.get(eq(c.get("business"), 1) ? "news" : "ugc", "id", c.get("business_id"));
    }

    private static List<Map<String, Object>> replies(Store db, Map<String, Object> c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : db.where("comments", "parent_id", c.get("id"))) if (!x.containsKey("deleted")) out.add(x);
        return out;
    }

    /** CommentBean / ReplyDetailBean / ReplyInfoBean of a comment. */
    private static Map<String, Object> commentView(Store db, Map<String, Object> c, Map<String, Object> viewer) {
        Map<String, Object> u = db.need("users", "user_id", c.get("user_id"));
        Map<String, Object> to = db.get("comments", "id", c.get("reply_id"));
        Map<String, Object> toUser = to == null ? null : db.get("users", "user_id", to.get("user_id"));
        Object vid = viewer == null ? null : viewer.get("user_id");
        List<Object> child = new ArrayList<>();
        List<Map<String, Object>> rs = replies(db, c);
        for (Map<String, Object> x : rs.subList(0, Math.min(3, rs.size()))) child.add(commentView(db, x, viewer));
        Map<String, Object> v = m("id", c.get("id"), "business", c.get("business"), "business_id", c.get("business_id"),
                "parent_id", c.get("parent_id"), "reply_id", c.get("reply_id"), "content", c.get("content"), "msg", "",
                "images", c.getOrDefault("images", new ArrayList<>()), "time", db.time(c.get("ctime")), "likes", n(c, "likes"),
                "is_liked", db.has("likes", "user_id", vid, "business", 2, "business_id", c.get("id"), "up", 1) ? 1 : 0,
                "is_like", db.has("likes", "user_id", vid, "business", 2, "business_id", c.get("id"), "up", 1) ? 1 : 0,
                "status", n(c, "status"), "replys", rs.size(), "child_reply", child, "is_god", (n(c, "status") & 4) != 0 ? 1 : 0,
                "reply_nickname", toUser == null ? "" : toUser.get("nickname"), "reply_user_id", toUser == null ? 0 : toUser.get("user_id"),
                "reply_content", to == null ? "" : to.get("content"),
                "auth", viewer != null && n(viewer, "auth") == 1 ? 1 : 0,
                "actions", viewer != null && (n(viewer, "auth") == 1 || eq(vid, u.get("user_id"))) ? 1 : 0);
        author(db, v, u);
        return v;
    }

    private static Object comment(Req r) {
        Map<String, Object> u = r.user();
        if (Accounts.banned(r.db, u)) throw new Fail(FORBIDDEN, "您已被禁言");
        String content = r.s("content").trim();
        if (content.isEmpty()) throw new Fail(MISSING, "缺少参数content");
        int business = r.i("business");
        Map<String, Object> src = r.db.need(business == 1 ? "news" : "ugc", "id", r.s("business_id"));
        Map<String, Object> parent = r.i("parent_id", 0) > 0 ? r.db.need("comments", "id", r.s("parent_id")) : null;
        Map<String, Object> to = r.i("reply_id", 0) > 0 ? r.db.need("comments", "id", r.s("reply_id")) : parent;
        if (parent == null && to != null) parent = n(to, "parent_id") > 0 ? r.db.need("comments", "id", to.get("parent_id")) : to;
        Map<String, Object> c = r.db.add("comments", "id", r.db.nextId("comments", "id"), "business", business, "business_id", src.get("id"),
                "parent_id", parent == null ? 0 : parent.get("id"), "reply_id", to == null ? 0 : to.get("id"), "user_id", u.get("user_id"),
                "content", content, "images", media(r.s("images", "[]")), "likes", 0, "status", 0, "ctime", r.db.now());
        if (parent == null) src.put("comments", n(src, "comments") + 1);
        Object owner = to != null ? to.get("user_id") : src.get("user_id");
        if (owner != null) r.db.message(owner, 4, u, content, to != null ? "回复了你的评论" : "评论了你的内容",
                String.valueOf(to != null ? to.get("content") : src.getOrDefault("content", src.get("title"))),
                business == 1 ? "1" : "2", src.get("id"));
        return resp(commentView(r.db, c, u), null);
    }

    /**
     * Post moderation: 1 top, 3 untop, 4 essence, 5 unessence, 6 headline, 8 unheadline, 7 hide, 2 delete, 9/10 (un)recommend.
     * Status bits: 0x02 hidden, 0x04 headline, 0x08 essence, 0x10 top, 0x40 recommended. Posts are business 4, videos 2.
     */
    private static Object status(Req r) {
        Map<String, Object> u = r.user();
        Map<String, Object> p = r.db.need("ugc", "id", r.s("id"));
        if (p.containsKey("deleted")) throw new Fail(NOT_FOUND, "内容不存在或已删除");
        int op = r.i("status"), st = n(p, "status");
        boolean own = eq(p.get("user_id"), u.get("user_id"));
        if (!(own && op == 2)) Accounts.admin(u);
        int[][] bits = {{1, 0x10, 1}, {3, 0x10, 0}, {4, 0x08, 1}, {5, 0x08, 0}, {6, 0x04, 1}, {8, 0x04, 0}, {7, 0x02, 1}, {9, 0x40, 1}, {10, 0x40, 0}};
        if (op == 2) {
            p.put("deleted", r.db.now());
        } else {
            boolean known = false;
            for (int[] b : bits) if (b[0] == op) {
                st = b[2] == 1 ? st | b[1] : st & ~b[1];
                known = true;
            }
            if (!known) throw new Fail(MISSING, "参数错误status");
            p.put("status", st);
        }
        String reason = r.s("reason", "");
        if (!own && (op == 2 || op == 7))
            r.db.message(p.get("user_id"), 5, null, "你的内容已被" + (op == 2 ? "删除" : "隐藏") + (reason.isEmpty() ? "" : "，原因：" + reason),
                    "你的内容", String.valueOf(p.get("content")), "0", "");
        return m("code", 0, "msg", "操作成功", "data", m("info", m("status", st, "id", p.get("id"))));
    }

    private static Object send(Req r, int business) {
        Map<String, Object> u = r.user();
        if (Accounts.banned(r.db, u)) throw new Fail(FORBIDDEN, "您已被禁言");
        String content = r.s("content", "").trim();
        List<Map<String, Object>> images = media(r.s("images", "[]")), videos = media(r.s("videos", "[]"));
        if (content.isEmpty() && images.isEmpty() && videos.isEmpty()) throw new Fail(MISSING, "缺少参数content");
        String club = r.s("club_id", "");
        if (!club.isEmpty() && !r.db.has("club_members", "user_id", u.get("user_id"), "community_id", club))
            throw new Fail(FORBIDDEN, r.db.has("clubs", "community_id", club) ? "请先加入该圈子" : "圈子不存在");
        Map<String, Object> p = r.db.add("ugc", "id", r.db.nextId("ugc", "id"), "business", business, "community_id", club.isEmpty() ? 0 : Long.parseLong(club),
                "user_id", u.get("user_id"), "title", r.s("title", ""), "content", content, "images", images, "videos", videos, "status", 0,
                "likes", 0, "unlikes", 0, "comments", 0, "views", 0, "ctime", r.db.now());
        for (Map<String, Object> f : r.db.where("follows", "to", u.get("user_id")))
            r.db.message(f.get("user_id"), 5, u, "发布了新内容", "", content, String.valueOf(business), p.get("id"));
        return m("code", 0, "msg", "发布成功", "data", m("msg", "发布成功", "id", p.get("id")));
    }

    /** Image or video lists the app sends: a JSON array of URLs or of objects with url/thumb. */
    private static List<Map<String, Object>> media(String json) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonElement e = JsonParser.parseString(json);
        if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        if (!e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive()) out.add(m("url", x.getAsString(), "thumb", x.getAsString()));
            else if (x.isJsonObject()) {
                Map<String, Object> v = m();
                for (Map.Entry<String, JsonElement> f : x.getAsJsonObject().entrySet())
                    if (f.getValue().isJsonPrimitive()) v.put(f.getKey(), f.getValue().getAsString());
                out.add(v);
            }
        }
        return out;
    }

    /** Multipart upload; a sign, where sent, is md5("caller=..&nonce=..&time=.." + secret). */
    private static Object upload(Req r) {
        if (r.file == null) throw new Fail(MISSING, "缺少参数file");
        if (r.p.containsKey("sign")) try {
            String plain = "caller=" + r.s("caller") + "&nonce=" + r.s("nonce") + "&time=" + r.s("time") + r.db.one("config").get("upload_secret");
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            if (!hex.toString().equalsIgnoreCase(r.s("sign"))) throw new Fail(FORBIDDEN, "签名错误");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return resp(m("url", r.db.saveFile(r.fileName, r.file), "width", 0, "height", 0), null);
    }
}
