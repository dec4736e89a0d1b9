/*
 * Imitates the app's v2 service by answering each route from per-account JSON lists and shared
 * seed lists kept in memory in State, so its replies, including the reports it derives from the
 * lesson history, show nothing about the real server's data or checks.
 */
package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;
import java.util.TreeMap;
import net.sydano.server.Call;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/**
 * data/service/RESTV2API: profile and settings, community lists, playlists, curriculum, search,
 * questions, menses, activities, blinkers, weekly/monthly reports (from the account's lesson history),
 * health statistics, smart scale, stickers, gears, banners, chatbot.
 */
public final class ServiceRestV2Api {
    private final State state;
    private final Catalog catalog;
    private final Community community;
    private final RestV2Api v2;

    public ServiceRestV2Api(State state) {
        this.state = state; this.catalog = new Catalog(state); this.community = new Community(state); this.v2 = new RestV2Api(state);
    }

    public void register(Router r) {
        // v2/user/profile and v2/user/config GET/PATCH, gears and exercise-time schedules are shared with data/v2/RESTV2API (RestV2Api)
        r.open("api", "GET", "v2/users/validate-email", c -> {
            String email = c.query("email_address");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "Invalid email address");
            return state.findByEmail(email) != null // the app's ValidateEmailFailure: its code, title and message
                    ? Reply.errorBody(400, J.obj("code", "EMAIL_ALREADY_EXISTS", "message", "This email address is already registered")) : Reply.empty();
        });
        r.add("api", "POST", "v2/user/status", c -> {
            c.account.list("statuses").add(J.obj("at", J.now(), "physical_status_list", J.array(c.obj(), "physical_status_list"),
                    "mental_status_list", J.array(c.obj(), "mental_status_list")));
            return Reply.created(J.obj());
        });

        // --- community lists ---
        r.add("api", "GET", "v2/social/community/posts/{post_id}/likes", c -> {
            JsonObject post = J.find(community.posts(), "id", c.param("post_id"));
            if (post == null) return Reply.error(404, "No post");
            JsonArray out = new JsonArray();
            for (JsonElement id : J.array(post, "likes")) {
                State.Account a = community.account(id.getAsLong());
                if (a != null) out.add(J.obj("id", a.id, "user_profile", community.author(a), "post_id", post.get("id"), "is_canceled", false));
            }
            return Reply.ok(J.items(out));
        });
        r.add("api", "GET", "v2/user/community/posts", c -> Reply.ok(J.items(olderThan(community.visible(c.account, p -> p.get("user_id").getAsLong() == c.account.id), c))));
        r.add("api", "GET", "v2/social/community/profiles", c -> {
            State.Account a = community.account(c.intQuery("user_id", -1));
            return a == null ? Reply.error(404, "No user") : Reply.ok(community.author(a));
        });
        r.open("api", "GET", "v2/social/community/categories", c -> Reply.ok(J.items(state.seedList("communityCategories").deepCopy())));
        r.add("api", "GET", "v2/social/community/posts", c -> {
            String category = c.query("category_id");
            return Reply.ok(J.items(olderThan(community.visible(c.account, p -> category == null || category.equals(J.str(p, "category_id"))), c)));
        });
        r.add("api", "GET", "v2/user/community/feeds", c -> Reply.ok(J.items(olderThan(community.visible(c.account, p -> true), c))));
        r.add("api", "DELETE", "v2/social/community/posts/{post_id}", c -> {
            JsonObject post = J.find(community.posts(), "id", c.param("post_id"));
            if (post == null) return Reply.error(404, "No post");
            if (post.get("user_id").getAsLong() != c.account.id) return Reply.error(403, "Not your post");
            community.posts().remove(post);
            return Reply.nullBody();
        });
        r.add("api", "POST", "v2/social/community/reports", c -> {
            JsonObject b = c.obj();
            if (J.find(community.posts(), "id", J.lng(b, "target_id", -1)) == null) return Reply.error(400, "Unknown target");
            JsonObject report = J.obj("id", state.nextId(), "reporter_id", c.account.id, "target_type", J.str(b, "target_type"),
                    "target_id", J.lng(b, "target_id", -1), "reason", J.str(b, "reason"));
            state.seedList("reports").add(report);
            return Reply.created(report);
        });

        // --- playlists ---
        r.add("api", "GET", "v2/playlist", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.account.list("playlists")) out.add(playlist(e.getAsJsonObject(), false));
            return Reply.ok(J.page(out, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        r.add("api", "POST", "v2/playlist", c -> {
            String name = J.str(c.obj(), "name");
            if (name == null || name.isBlank()) return Reply.error(400, "name is required");
            JsonObject p = J.obj("id", state.nextId(), "name", name, "videos", J.arr());
            c.account.list("playlists").add(p);
            Reply bad = addVideos(p, J.array(c.obj(), "video_id_list"));
            return bad != null ? bad : Reply.created(playlist(p, false));
        });
        r.add("api", "GET", "v2/playlist/{playlist_id}", c -> {
            JsonObject p = J.find(c.account.list("playlists"), "id", c.param("playlist_id"));
            return p == null ? Reply.error(404, "No playlist") : Reply.ok(playlist(p, true));
        });
        r.add("api", "DELETE", "v2/playlist/{playlist_id}", c ->
                J.remove(c.account.list("playlists"), "id", c.param("playlist_id")) ? Reply.nullBody() : Reply.error(404, "No playlist"));
        // PlaylistDetailRequest: a new name and the favourite ids to keep, in their new order
        r.add("api", "PATCH", "v2/playlist/{playlist_id}", c -> {
            JsonObject p = J.find(c.account.list("playlists"), "id", c.param("playlist_id"));
            if (p == null) return Reply.error(404, "No playlist");
            JsonObject b = c.obj();
            if (J.str(b, "name") != null) p.addProperty("name", J.str(b, "name"));
            if (b.has("video_favorite_id_list")) {
                JsonArray kept = new JsonArray();
                for (JsonElement id : J.array(b, "video_favorite_id_list")) {
                    JsonObject f = J.find(p.getAsJsonArray("videos"), "id", id.getAsLong());
                    if (f != null) kept.add(f);
                }
                p.add("videos", kept);
            }
            return Reply.ok(playlist(p, true));
        });
        r.add("api", "POST", "v2/playlist/{playlist_id}/validate_duplication", c -> {
            JsonObject p = J.find(c.account.list("playlists"), "id", c.param("playlist_id"));
            if (p == null) return Reply.error(404, "No playlist");
            boolean duplicate = false;
            for (JsonElement id : J.array(c.obj(), "video_id_list")) duplicate |= J.find(p.getAsJsonArray("videos"), "video_id", id.getAsLong()) != null;
            return Reply.ok(J.obj("result", duplicate));
        });
        r.add("api", "POST", "v2/playlist/{playlist_id}/video/bulk", c -> {
            JsonObject p = J.find(c.account.list("playlists"), "id", c.param("playlist_id"));
            if (p == null) return Reply.error(404, "No playlist");
            Reply bad = addVideos(p, J.array(c.obj(), "video_id_list"));
            return bad != null ? bad : Reply.nullBody();
        });
        r.add("api", "DELETE", "v2/playlist/{playlist_id}/video", c -> {
            JsonObject p = J.find(c.account.list("playlists"), "id", c.param("playlist_id"));
            if (p == null) return Reply.error(404, "No playlist");
            return J.remove(p.getAsJsonArray("videos"), "id", J.lng(c.obj(), "video_favorite_id", -1)) ? Reply.nullBody() : Reply.error(404, "Not in playlist");
        });
        r.add("api", "GET", "v2/playlist/recommend", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog.videos()) {
                JsonObject v = e.getAsJsonObject();
                JsonObject prog = catalog.progressOf(c.account, v.get("id").getAsLong());
                if ((prog == null || !prog.get("completed").getAsBoolean()) && out.size() < 5) out.add(videoCard(v));
            }
            return Reply.ok(J.obj("subject", "아직 해보지 않은 추천 운동", "videos", out));
        });

        // --- curriculum, search, questions ---
        r.add("api", "GET", "v2/programs/recommend-curriculum/refresh", c -> {
            String level = c.query("level"), minutes = c.query("minutes"), menses = c.query("is_in_menses");
            return Reply.ok(v2.curriculum(c.account, level == null ? null : Integer.valueOf(level), minutes == null ? null : Integer.valueOf(minutes),
                    menses == null ? null : Boolean.valueOf(menses)));
        });
        r.add("api", "GET", "v2/programs/search/suggestions", c -> Reply.ok(J.obj("recents", c.account.list("recentSearches"))));
        r.add("api", "DELETE", "v2/programs/search/suggestions/recents/all", c -> { c.account.data.add("recentSearches", new JsonArray()); return Reply.nullBody(); });
        r.add("api", "DELETE", "v2/programs/search/suggestions/recents/{keyword_id}", c ->
                J.remove(c.account.list("recentSearches"), "id", c.param("keyword_id")) ? Reply.nullBody() : Reply.error(404, "No keyword"));
        r.add("api", "GET", "v2/questions", c -> {
            boolean hasAnswer = Boolean.parseBoolean(c.query("has_answer"));
            int likeGte = c.intQuery("like_gte", 0);
            JsonArray out = J.filter(state.seedList("questions"), q -> J.bool(q, "has_answer", false) == hasAnswer && J.lng(q, "answer_like_count", 0) >= likeGte);
            return Reply.ok(J.pageV2(out, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });

        // --- menses ---
        r.add("api", "GET", "v2/user/menses", c -> { // latest start first, as the app reads the first as the latest
            java.util.List<JsonElement> starts = new java.util.ArrayList<>();
            c.account.list("menses").forEach(starts::add);
            starts.sort((a, b) -> J.str(b.getAsJsonObject(), "start_date").compareTo(J.str(a.getAsJsonObject(), "start_date")));
            JsonArray out = new JsonArray();
            starts.forEach(out::add);
            return Reply.ok(J.items(out));
        });
        r.add("api", "POST", "v2/user/menses", c -> {
            String start = J.str(c.obj(), "start_date");
            try { LocalDate.parse(start); } catch (RuntimeException e) { return Reply.error(400, "start_date must be yyyy-MM-dd"); }
            JsonObject m = J.obj("id", state.nextId(), "start_date", start);
            c.account.list("menses").add(m);
            c.account.data.remove("mensesDelayDays");
            return Reply.created(m);
        });
        r.add("api", "GET", "v2/user/menses/expected-date", c -> {
            JsonObject e = expectedMenses(c.account);
            return e == null ? Reply.nullBody() : Reply.ok(e);
        });
        r.add("api", "POST", "v2/user/menses/{expected_menses_id}/delay", c -> {
            JsonObject e = expectedMenses(c.account);
            if (e == null || e.get("id").getAsLong() != c.longParam("expected_menses_id")) return Reply.error(404, "No expected menses");
            c.account.data.addProperty("mensesDelayDays", J.lng(c.account.data, "mensesDelayDays", 0) + 1);
            return Reply.nullBody();
        });

        // --- activities, blinkers ---
        r.add("api", "GET", "v2/user/activities/today", c -> {
            int minutes = (int) (J.lng(c.account.obj("playedSeconds", JsonObject::new), J.today(), 0) / 60);
            int calories = 0;
            for (JsonElement e : c.account.list("videoHistory")) {
                JsonObject h = e.getAsJsonObject();
                if (!J.str(h, "created_at").startsWith(J.today())) continue;
                JsonObject v = catalog.video(h.get("video_id").getAsLong());
                if (v != null && v.has("burn_calories") && !v.get("burn_calories").isJsonNull()) calories += v.get("burn_calories").getAsInt();
            }
            return Reply.ok(J.items(J.arr(J.obj("type", "QUAT_EXERCISE_MINUTES", "value", minutes), J.obj("type", "QUAT_EXERCISE_BURN_CALORIES", "value", calories))));
        });
        r.add("api", "GET", "v2/user/activity/blinkers", c -> {
            JsonObject seen = c.account.obj("blinkersSeen", JsonObject::new);
            JsonArray out = new JsonArray();
            for (JsonElement e : state.seedList("blinkers")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.add("last_seen_at", seen.get(J.str(b, "code")));
                if (!b.has("turned_on_at")) b.addProperty("turned_on_at", J.instant(c.account.registeredAt));
                out.add(b);
            }
            return Reply.ok(J.items(out));
        });
        r.add("api", "POST", "v2/user/activity/touches", c -> {
            String code = J.str(c.obj(), "code");
            if (J.find(state.seedList("blinkers"), "code", code) == null) return Reply.error(400, "Unknown blinker");
            c.account.obj("blinkersSeen", JsonObject::new).addProperty(code, J.instant(System.currentTimeMillis()));
            return Reply.created(J.obj());
        });

        // --- reports, from the lesson history ---
        r.add("api", "GET", "v2/reports/weekly", c -> {
            JsonArray out = new JsonArray();
            for (LocalDate monday : weeks(c.account).keySet())
                out.add(J.obj("id", monday.toEpochDay(), "start_date", monday.toString(), "end_date", monday.plusDays(6).toString()));
            return Reply.ok(J.items(out));
        });
        r.add("api", "GET", "v2/reports/weekly/{report_id}", c -> {
            LocalDate monday = LocalDate.ofEpochDay(c.longParam("report_id"));
            JsonArray days = weeks(c.account).get(monday);
            return days == null ? Reply.error(404, "No report") : Reply.ok(weekly(monday, days));
        });
        r.add("api", "GET", "v2/reports/monthly", c -> {
            JsonArray out = new JsonArray();
            for (String month : months(c.account).keySet()) out.add(J.obj("id", Long.parseLong(month.replace("-", "")), "target_month", month));
            return Reply.ok(J.items(out));
        });
        r.add("api", "GET", "v2/reports/monthly/{report_id}", c -> {
            String id = c.param("report_id");
            String month = id.length() == 6 ? id.substring(0, 4) + "-" + id.substring(4) : "";
            JsonArray hs = months(c.account).get(month);
            return hs == null ? Reply.error(404, "No report") : Reply.ok(monthly(c.longParam("report_id"), month, hs));
        });

        // --- health statistics, health connect (what was recorded for the account) ---
        r.add("api", "GET", "v2/health/statistics", c -> Reply.ok(J.pageV2(c.account.list("healthStatistics"), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.add("api", "GET", "v2/health/statistics/{statistic_id}", c -> {
            JsonObject s = J.find(c.account.list("healthStatistics"), "id", c.param("statistic_id"));
            if (s == null) return Reply.error(404, "No statistic");
            // HealthStatisticAdditionalDto: each measured value with its (here: no) ranges
            JsonObject detail = J.obj("id", s.get("id"));
            for (Map.Entry<String, JsonElement> e : s.entrySet())
                if (!e.getKey().equals("id") && !e.getKey().equals("updated_at"))
                    detail.add(e.getKey(), e.getValue().isJsonNull() ? e.getValue() : J.obj("value", e.getValue(), "sections", J.arr()));
            return Reply.ok(detail);
        });
        r.add("api", "GET", "v2/health/statistics/histories", c -> Reply.ok(J.pageV2(c.account.list("healthStatisticHistories"), c.intQuery("offset", 0), c.intQuery("limit", 20))));
        r.add("api", "POST", "v2/health/statistics/histories/bulk/delete", c -> {
            for (JsonElement id : J.array(c.obj(), "statistic_history_ids")) J.remove(c.account.list("healthStatisticHistories"), "id", id.getAsString());
            return Reply.nullBody();
        });
        r.add("api", "GET", "v2/tracks/health-connect/collect-target-time-range", c -> {
            JsonArray sent = c.account.list("healthConnect");
            long from = sent.size() == 0 ? System.currentTimeMillis() - 30L * 86_400_000L : J.lng(sent.get(sent.size() - 1).getAsJsonObject(), "sent_at", 0);
            return Reply.ok(J.obj("started_at", J.instant(from), "ended_at", J.instant(System.currentTimeMillis())));
        });
        r.add("api", "POST", "v2/tracks/health-connect/android", c -> {
            JsonObject b = c.obj().deepCopy();
            b.addProperty("sent_at", System.currentTimeMillis());
            c.account.list("healthConnect").add(b);
            return Reply.nullBody();
        });

        // --- smart scale ---
        r.add("api", "GET", "v2/tracks/smart_scale/user", c -> c.account.data.has("scaleUser") ? Reply.ok(c.account.data.get("scaleUser")) : Reply.nullBody());
        r.add("api", "POST", "v2/tracks/smart_scale/user", c -> Reply.created(c.account.obj("scaleUser",
                () -> J.obj("email_address", "scale-" + c.account.id + "@quat.invalid", "auth_token", "scale-" + java.util.UUID.randomUUID()))));
        r.add("api", "GET", "v2/tracks/smart_scale/devices", c -> Reply.ok(J.page(c.account.list("scaleDevices"), 0, 0)));
        r.add("api", "POST", "v2/tracks/smart_scale/devices", c -> {
            String deviceId = J.str(c.obj(), "device_id");
            if (deviceId == null || deviceId.isBlank()) return Reply.error(400, "device_id is required");
            JsonObject d = J.obj("uuid", java.util.UUID.randomUUID().toString(), "product_name", "QUAT Smart Scale", "device_id", deviceId,
                    "created_at", J.instant(System.currentTimeMillis()));
            c.account.list("scaleDevices").add(d);
            return Reply.created(d);
        });
        r.add("api", "DELETE", "v2/tracks/smart_scale/devices/{uuid}", c -> {
            JsonObject d = J.find(c.account.list("scaleDevices"), "uuid", c.param("uuid"));
            if (d == null) return Reply.error(404, "No device");
            c.account.list("scaleDevices").remove(d);
            return Reply.ok(d);
        });
        r.add("api", "GET", "v2/tracks/smart_scale/reports/latest", c -> {
            JsonArray reports = c.account.list("scaleReports");
            return reports.size() == 0 ? Reply.nullBody() : Reply.ok(reports.get(reports.size() - 1));
        });
        r.open("api", "GET", "v2/tracks/smart_scale/intro", c -> Reply.ok(state.seedObj("smartScaleIntro").deepCopy()));
        r.add("api", "POST", "v2/notifications/dynamic-exercise-push", c -> {
            c.account.list("scheduledPushes").add(c.json().deepCopy());
            return Reply.nullBody();
        });

        // --- stickers ---
        r.add("api", "GET", "v2/user/stickers", c -> {
            String viewed = c.query("is_viewed");
            return Reply.ok(J.items(J.filter(c.account.list("stickers"), s -> viewed == null || Boolean.parseBoolean(viewed) == J.bool(s, "is_viewed", false))));
        });
        r.add("api", "PATCH", "v2/user/stickers/view/bulk", c -> {
            JsonArray changed = new JsonArray();
            for (JsonElement id : J.array(c.obj(), "sticker_id_list")) {
                JsonObject s = J.find(c.account.list("stickers"), "sticker_id", id.getAsLong());
                if (s != null) { s.addProperty("is_viewed", true); changed.add(s); }
            }
            return Reply.ok(J.items(changed));
        });
        r.add("api", "POST", "v2/user/stickers/{sticker_id}", c -> {
            if (J.find(state.seedList("stickerTypes"), "id", c.param("sticker_id")) == null) return Reply.error(404, "No sticker");
            if (J.find(c.account.list("stickers"), "sticker_id", c.param("sticker_id")) != null) return Reply.error(400, "Sticker already acquired");
            c.account.list("stickers").add(J.obj("id", state.nextId(), "sticker_id", c.longParam("sticker_id"),
                    "created_at", J.instant(System.currentTimeMillis()), "is_viewed", false));
            return Reply.nullBody();
        });
        r.open("api", "GET", "v2/sticker-types", c -> Reply.ok(J.items(state.seedList("stickerTypes").deepCopy())));
        r.open("api", "GET", "v2/sticker-types/{sticker_id}", c -> {
            JsonObject s = J.find(state.seedList("stickerTypes"), "id", c.param("sticker_id"));
            return s == null ? Reply.error(404, "No sticker") : Reply.ok(s.deepCopy());
        });

        // --- web views, payment method, chatbot, home banners ---
        r.add("api", "GET", "v2/user/subscriptions/subscribe/webview", c -> Reply.ok(J.obj("url", state.seedObj("webviews").get("subscribe"))));
        r.add("api", "GET", "v2/user/payments/methods/default", c -> Reply.error(404, "No payment method"));
        r.add("api", "GET", "v2/chatbot/selected", c -> {
            JsonObject paused = c.account.obj("chatbotsPaused", JsonObject::new);
            for (JsonElement e : state.seedList("chatbots")) {
                JsonObject b = e.getAsJsonObject();
                if (!paused.has(J.str(b, "id"))) return Reply.ok(b.deepCopy());
            }
            return Reply.nullBody();
        });
        r.add("api", "POST", "v2/chatbot/pause", c -> {
            String id = J.str(c.obj(), "chatbot_id");
            if (J.find(state.seedList("chatbots"), "id", id) == null) return Reply.error(400, "Unknown chatbot");
            c.account.obj("chatbotsPaused", JsonObject::new).addProperty(id, J.now());
            return Reply.nullBody();
        });
        r.add("api", "GET", "v2/user/banners/current/default", c -> Reply.ok(state.seedObj("homeBanner").deepCopy()));
        r.add("api", "GET", "v2/banners/custom/selected", c -> Reply.ok(state.seedObj("homeBanner").deepCopy()));
        r.add("api", "POST", "v2/banners/custom/{id}/click", c -> {
            c.account.list("bannerClicks").add(J.obj("id", c.intParam("id"), "at", J.now()));
            return Reply.created(J.obj());
        });
    }

    /** The app's cursor paging of posts (newest first): those older than the max_id query (the last post it has), at most limit. */
    private static JsonArray olderThan(JsonArray newestFirst, Call c) {
        String maxId = c.query("max_id");
        int limit = c.intQuery("limit", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonElement p : newestFirst)
            if (out.size() < limit && (maxId == null || p.getAsJsonObject().get("id").getAsLong() < Long.parseLong(maxId))) out.add(p);
        return out;
    }

    /** Card of a lesson in playlists and recommendations (PlaylistDetailVideoDto / PlaylistRecommendVideoDto). */
    private static JsonObject videoCard(JsonObject v) {
        JsonObject cats = v.getAsJsonObject("categories");
        return J.obj("id", v.get("id"), "title", v.get("title"), "exercise_level", v.get("exercise_level"), "burn_calories", v.get("burn_calories"),
                "cover_image", v.get("cover_image_url"), "coach_introduction", v.get("coach_introduction"), "duration_minutes", v.get("duration_minutes"),
                "equipments", cats != null && cats.has("운동기구") && !cats.get("운동기구").isJsonNull() ? cats.get("운동기구") : J.arr());
    }

    private Reply addVideos(JsonObject playlist, JsonArray videoIds) {
        for (JsonElement id : videoIds) if (catalog.video(id.getAsLong()) == null) return Reply.error(400, "Unknown video " + id);
        for (JsonElement id : videoIds)
            if (J.find(playlist.getAsJsonArray("videos"), "video_id", id.getAsLong()) == null)
                playlist.getAsJsonArray("videos").add(J.obj("id", state.nextId(), "video_id", id.getAsLong()));
        return null;
    }

    /** PlaylistDto (or PlaylistDetailDto with favorite_videos) with count, minutes and calories summed from its lessons. */
    private JsonObject playlist(JsonObject p, boolean detail) {
        int minutes = 0, calories = 0;
        String thumbnail = null;
        JsonArray favorites = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("videos")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject v = catalog.video(f.get("video_id").getAsLong());
            if (v == null) continue;
            minutes += (int) J.lng(v, "duration_minutes", 0);
            calories += v.has("burn_calories") && !v.get("burn_calories").isJsonNull() ? v.get("burn_calories").getAsInt() : 0;
            if (thumbnail == null) thumbnail = J.str(v, "cover_image_url");
            favorites.add(J.obj("id", f.get("id"), "video", videoCard(v)));
        }
        JsonObject out = J.obj("id", p.get("id"), "name", p.get("name"), "thumbnail", thumbnail, "count", favorites.size(),
                "total_minutes", minutes, "total_calories", calories);
        if (detail) out.add("favorite_videos", favorites);
        return out;
    }

    /** The next expected menses from the average cycle of the recorded starts (28 days with one record). */
    private JsonObject expectedMenses(State.Account a) {
        JsonArray m = a.list("menses");
        if (m.size() == 0) return null;
        LocalDate first = null, last = null;
        for (JsonElement e : m) {
            LocalDate d = LocalDate.parse(J.str(e.getAsJsonObject(), "start_date"));
            if (first == null || d.isBefore(first)) first = d;
            if (last == null || d.isAfter(last)) last = d;
        }
        JsonObject profile = Accounts.profile(a);
        long cycle = m.size() > 1 ? (last.toEpochDay() - first.toEpochDay()) / (m.size() - 1) : J.lng(profile, "avg_menses_cycle", 28);
        long period = J.lng(profile, "avg_menses_period", 5);
        LocalDate start = last.plusDays(cycle + J.lng(a.data, "mensesDelayDays", 0));
        return J.obj("id", start.toEpochDay(), "start_date", start.toString(), "end_date", start.plusDays(period - 1).toString());
    }

    private Map<LocalDate, JsonArray> weeks(State.Account a) {
        Map<LocalDate, JsonArray> out = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonElement e : a.list("videoHistory")) {
            LocalDate d = LocalDate.parse(J.str(e.getAsJsonObject(), "created_at").substring(0, 10));
            out.computeIfAbsent(d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), k -> new JsonArray()).add(e);
        }
        return out;
    }

    private Map<String, JsonArray> months(State.Account a) {
        Map<String, JsonArray> out = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonElement e : a.list("videoHistory")) out.computeIfAbsent(J.str(e.getAsJsonObject(), "created_at").substring(0, 7), k -> new JsonArray()).add(e);
        return out;
    }

    private JsonObject weekly(LocalDate monday, JsonArray history) {
        int[] minutes = new int[7];
        int calories = 0;
        for (JsonElement e : history) {
            JsonObject h = e.getAsJsonObject();
            JsonObject v = catalog.video(h.get("video_id").getAsLong());
            if (v == null) continue;
            int day = LocalDate.parse(J.str(h, "created_at").substring(0, 10)).getDayOfWeek().getValue() - 1;
            minutes[day] += (int) J.lng(v, "duration_minutes", 0);
            calories += v.has("burn_calories") && !v.get("burn_calories").isJsonNull() ? v.get("burn_calories").getAsInt() : 0;
        }
        int total = 0;
        for (int m : minutes) total += m;
        JsonArray recommend = new JsonArray();
        for (JsonElement e : catalog.videos()) if (recommend.size() < 3) recommend.add(videoCard(e.getAsJsonObject()));
        return J.obj("id", monday.toEpochDay(), "start_date", monday.toString(), "end_date", monday.plusDays(6).toString(),
                "monday_exercise_minutes", minutes[0], "tuesday_exercise_minutes", minutes[1], "wednesday_exercise_minutes", minutes[2],
                "thursday_exercise_minutes", minutes[3], "friday_exercise_minutes", minutes[4], "saturday_exercise_minutes", minutes[5],
                "sunday_exercise_minutes", minutes[6], "total_exercise_minutes", total, "total_burn_calories", calories,
                "exercise_time_comment", J.arr(J.obj("icon_image_url", "", "text", "이번 주 " + total + "분 운동했어요", "style", J.arr())),
                "burn_calories_comment", J.arr(J.obj("icon_image_url", "", "text", calories + "kcal를 태웠어요", "style", J.arr())),
                "coach_image", "", "coaching_comment", J.arr("다음 주에도 꾸준히 운동해요"), "recommend_videos", recommend);
    }

    private JsonObject monthly(long id, String month, JsonArray history) {
        int minutes = 0, calories = 0;
        java.util.Set<String> days = new java.util.HashSet<>();
        Map<String, Integer> programs = new TreeMap<>(), coaches = new TreeMap<>();
        java.util.Set<String> videos = new java.util.HashSet<>();
        for (JsonElement e : history) {
            JsonObject h = e.getAsJsonObject();
            days.add(J.str(h, "created_at").substring(0, 10));
            videos.add(J.str(h, "video_id"));
            JsonObject v = catalog.video(h.get("video_id").getAsLong());
            if (v == null) continue;
            minutes += (int) J.lng(v, "duration_minutes", 0);
            calories += v.has("burn_calories") && !v.get("burn_calories").isJsonNull() ? v.get("burn_calories").getAsInt() : 0;
            programs.merge(J.str(v, "program_id"), 1, Integer::sum);
            if (v.has("coach_introduction") && !v.get("coach_introduction").isJsonNull()) coaches.merge(J.str(v.getAsJsonObject("coach_introduction"), "id"), 1, Integer::sum);
        }
        JsonObject program = programs.isEmpty() ? null : catalog.program(Long.parseLong(top(programs)));
        JsonObject coach = null;
        if (!coaches.isEmpty()) for (JsonElement e : catalog.videos()) {
            JsonObject ci = e.getAsJsonObject().has("coach_introduction") && !e.getAsJsonObject().get("coach_introduction").isJsonNull() ? e.getAsJsonObject().getAsJsonObject("coach_introduction") : null;
            if (ci != null && top(coaches).equals(J.str(ci, "id"))) { coach = ci; break; }
        }
        JsonArray parts = program == null ? new JsonArray() : J.array(program.getAsJsonObject("categories"), "부위");
        return J.obj("id", id, "burn_calories", J.obj("total", calories, "walk_count", calories / 4, "jump_rope_count", calories / 10, "stair_count", calories / 7),
                "completed_video_count", history.size(), "exercise_minutes", J.obj("total", minutes, "youtube_shorts_count", minutes, "netflix_count", minutes / 50),
                "favorite_coach", coach == null ? J.obj("id", 0, "name", "") : J.obj("id", coach.get("id"), "name", coach.get("name")),
                "favorite_exercise_body_part", J.obj("id", 0, "name", parts.size() == 0 ? "" : parts.get(0).getAsString()),
                "favorite_program", program == null ? J.obj("id", 0, "title", "") : J.obj("id", program.get("id"), "title", program.get("title")),
                "target_month", month, "total_exercise_days", days.size(), "watching_video_count", videos.size());
    }

    private static String top(Map<String, Integer> counts) {
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }
}
