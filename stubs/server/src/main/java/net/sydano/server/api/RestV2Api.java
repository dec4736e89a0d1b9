/*
 * Registers the app's v2 REST routes on a Router, each handler answering from JSON held in State:
 * per-account data such as profile, config, health-test reports, notifications, push tokens,
 * exercise-time schedules and the last curriculum, plus shared seed lists such as gears, programs,
 * texts and images. Catalog and Community, built from the same State in the constructor, supply
 * the videos, programs, progress and community posts the handlers read. The curriculum handler
 * saves its result under "curriculum", so a request with no level, minutes or menses value returns
 * the saved one. Health-test scores are not stored; they are worked out from the saved answers
 * each time a report is read.
 */
package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.sydano.server.Call;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/**
 * data/v2/RESTV2API: profile, settings, health tests, subscription views, curriculum, notifications,
 * community posts, gears, exercise-time notifications, device tokens.
 */
public final class RestV2Api {
    private final State state;
    private final Catalog catalog;
    private final Community community;

    public RestV2Api(State state) { this.state = state; this.catalog = new Catalog(state); this.community = new Community(state); }

    /** Applies a UserProfileRequest (PATCH v2/user/profile) to the saved profile. */
    static JsonObject patchProfile(State.Account a, JsonObject req) {
        JsonObject p = Accounts.profile(a);
        for (String k : req.keySet()) {
            JsonElement v = req.get(k);
            if (v.isJsonNull()) continue;
            if (k.equals("current_weight")) p.getAsJsonObject("weight").add("current", v);
            else if (k.equals("goal_weight")) p.getAsJsonObject("weight").add("goal", v);
            else if (!k.equals("user_id") && !k.equals("email_address")) p.add(k, v.deepCopy());
        }
        if (p.has("date_of_birth") && !p.get("date_of_birth").isJsonNull() && J.str(p, "date_of_birth").length() >= 4)
            p.addProperty("year_of_birth", Integer.parseInt(J.str(p, "date_of_birth").substring(0, 4)));
        return p;
    }

    /** Applies a config PATCH (UserConfigRequest or a plain map) to the saved settings. */
    static JsonObject patchConfig(State.Account a, JsonObject req) {
        JsonObject c = Accounts.config(a);
        for (String k : req.keySet()) if (!req.get(k).isJsonNull() && !k.equals("user_id")) c.add(k, req.get(k));
        return c;
    }

    /** Sets the account's onboarding gears (GearRequest) and returns them as ListResponse<UserProfileGearDto>. */
    static JsonObject setGears(State state, State.Account a, JsonObject req) {
        JsonArray gears = new JsonArray();
        for (JsonElement id : J.array(req, "gear_id_list")) {
            JsonObject g = J.find(state.seedList("gears"), "id", id.getAsLong());
            if (g != null) gears.add(g.deepCopy());
        }
        Accounts.profile(a).add("gears", gears);
        return J.items(gears.deepCopy());
    }

    public void register(Router r) {
        r.add("api", "GET", "v2/user/profile", c -> Reply.ok(Accounts.profile(c.account)));
        r.add("api", "PATCH", "v2/user/profile", c -> Reply.ok(patchProfile(c.account, c.obj())));
        r.add("api", "PATCH", "v2/user", c -> {
            String name = J.str(c.obj(), "name");
            if (name == null || name.isBlank()) return Reply.error(400, "name is required");
            Accounts.profile(c.account).addProperty("name", name);
            return Reply.ok(J.obj("name", name, "email_address", c.account.email == null ? "" : c.account.email));
        });
        r.add("api", "GET", "v2/user/config", c -> Reply.ok(Accounts.config(c.account)));
        r.add("api", "PATCH", "v2/user/config", c -> Reply.ok(patchConfig(c.account, c.obj())));
        r.open("api", "GET", "v2/users/validate-nickname", c -> {
            String nick = c.query("nickname");
            if (nick == null || nick.length() < 2 || nick.length() > 12) return Reply.ok(J.obj("is_valid", false, "help_text", "닉네임은 2~12자로 입력해 주세요."));
            for (State.Account a : state.accounts)
                if (a != c.account && nick.equals(J.str(Accounts.profile(a), "name"))) return Reply.ok(J.obj("is_valid", false, "help_text", "이미 사용 중인 닉네임입니다."));
            return Reply.ok(J.obj("is_valid", true, "help_text", null));
        });

        // --- health test ---
        r.open("api", "GET", "v2/programs/health-test", c -> Reply.ok(J.items(state.seedList("healthTestPrograms").deepCopy())));
        r.add("api", "POST", "v2/user/health-test", c -> {
            JsonObject report = J.obj("id", state.nextId(), "created_at", J.now(), "answers", c.obj().deepCopy());
            c.account.list("healthTests").add(report);
            Accounts.config(c.account).addProperty("is_skip_health_test", true);
            return Reply.created(J.obj());
        });
        r.add("api", "GET", "v2/user/health-test", c -> {
            JsonArray out = new JsonArray();
            // Latest first: the app takes the first report as the member's latest result.
            for (JsonElement e : c.account.list("healthTests")) out.add(J.obj("id", e.getAsJsonObject().get("id"), "created_at", e.getAsJsonObject().get("created_at")));
            for (int i = 0, j = out.size() - 1; i < j; i++, j--) { JsonElement t = out.get(i); out.set(i, out.get(j)); out.set(j, t); }
            return Reply.ok(J.items(out));
        });
        r.add("api", "GET", "v2/user/health-test/{report_id}", c -> {
            JsonObject report = J.find(c.account.list("healthTests"), "id", c.param("report_id"));
            return report == null ? Reply.error(404, "No report") : Reply.ok(healthResult(report));
        });

        // --- subscription views (nothing can be bought here, so there is no subscription to show) ---
        r.add("api", "GET", "v2/user/subscriptions", c -> c.account.data.has("subscription")
                ? Reply.ok(c.account.data.getAsJsonObject("subscription")) : Reply.error(404, "No subscription"));
        r.add("api", "POST", "v2/user/subscriptions/trial/end", c -> {
            JsonObject sub = Accounts.subscribed(c.account) ? c.account.data.getAsJsonObject("subscription").getAsJsonObject("subscription") : null;
            if (sub == null || !J.bool(sub, "is_trial", false))
                return Reply.errorBody(400, J.obj("code", "no_trial", "title", "체험 중인 멤버십이 없어요", "message", null));
            // The trial ends now: the paid period starts and its first payment is taken.
            sub.addProperty("is_trial", false);
            return Reply.empty();
        });
        r.add("api", "GET", "v2/user/subscriptions/cancel/webview", c -> Reply.ok(J.obj("url", state.seedObj("webviews").get("cancel_subscription"))));
        r.add("api", "GET", "v2/user/subscriptions/contracts/periods", c -> {
            JsonObject contract = c.account.data.has("subscription") && c.account.data.getAsJsonObject("subscription").get("contract") instanceof JsonObject o ? o : null;
            return contract == null ? Reply.error(404, "No contract") : Reply.ok(contractPeriods(contract));
        });
        r.open("api", "GET", "v2/gifts/campaigns", c -> Reply.ok(state.seedObj("giftCampaigns").deepCopy()));

        // --- lessons and curriculum ---
        r.open("api", "GET", "v2/videos/{video_id}", c -> {
            JsonObject v = catalog.video(c.longParam("video_id"));
            if (v == null) return Reply.error(404, "No video");
            return Reply.ok(J.obj("id", v.get("id"), "title", v.get("title"), "exercise_level", v.get("exercise_level"), "is_lesson", v.get("is_lesson"),
                    "number", v.get("number"), "description", v.get("description"), "cover_image_url", v.get("cover_image_url"),
                    "intro_seconds", v.get("intro_seconds"), "duration_minutes", v.get("duration_minutes"), "order", v.get("order"),
                    "legacy_categories", v.get("categories")));
        });
        r.add("api", "GET", "v2/programs/recommend-curriculum", c -> Reply.ok(curriculum(c.account, null, null, null)));
        r.add("api", "GET", "v2/programs/recommend-curriculum/refresh", c -> Reply.ok(refreshCurriculum(c)));
        r.add("api", "GET", "v2/programs/recommend-curriculum/encouragement", c -> Reply.ok(state.seedObj("curriculumEncouragement").deepCopy()));
        r.add("api", "GET", "v2/user/exercise/histories/videos/available-to-post", c -> Reply.ok(J.items(community.exerciseHistories(c.account))));

        // --- notifications ---
        r.add("api", "GET", "v2/user/notifications", c -> {
            JsonArray all = c.account.list("notifications");
            JsonArray newestFirst = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) newestFirst.add(all.get(i));
            return Reply.ok(J.page(newestFirst, c.intQuery("offset", 0), c.intQuery("limit", 20)));
        });
        r.add("api", "POST", "v2/user/notifications/read", c -> {
            c.account.data.addProperty("notificationsReadAt", J.now());
            return Reply.ok(J.obj("last_read_at", c.account.data.get("notificationsReadAt")));
        });
        r.add("api", "GET", "v2/user/notifications/read", c -> Reply.ok(J.obj("last_read_at",
                c.account.data.has("notificationsReadAt") ? c.account.data.get("notificationsReadAt") : J.of(J.date(c.account.registeredAt)))));
        r.open("api", "POST", "v2/notifications/click-push", c -> {
            state.seedList("pushClicks").add(c.json().deepCopy());
            return Reply.empty();
        });
        r.add("api", "POST", "v2/user/devices/push-tokens", c -> {
            c.account.list("pushTokens").add(c.json().deepCopy());
            return Reply.created(J.obj());
        });

        // --- community ---
        r.add("api", "POST", "v2/social/community/posts", c -> {
            JsonObject post = community.create(c.account, c.obj());
            return post == null ? Reply.error(400, "Unknown category_id") : Reply.created(J.obj());
        });
        r.add("api", "GET", "v2/social/community/posts/{post_id}", c -> {
            JsonObject post = J.find(community.posts(), "id", c.param("post_id"));
            return post == null ? Reply.error(404, "No post") : Reply.ok(community.view(post, c.account));
        });
        r.add("api", "PATCH", "v2/social/community/posts/{post_id}", c -> {
            JsonObject post = J.find(community.posts(), "id", c.param("post_id"));
            if (post == null) return Reply.error(404, "No post");
            if (post.get("user_id").getAsLong() != c.account.id) return Reply.error(403, "Not your post");
            JsonObject b = c.obj();
            for (String k : new String[]{"title", "caption", "is_public", "image_ids", "sub_category_id", "video_exercise_ids"}) if (b.has(k)) post.add(k, b.get(k));
            post.addProperty("updated_at", J.instant(System.currentTimeMillis()));
            return Reply.ok(community.view(post, c.account));
        });
        r.open("api", "GET", "v2/social/community/categories/{categoryId}/sub-categories", c ->
                Reply.ok(J.items(J.filter(state.seedList("communitySubCategories"), o -> c.param("categoryId").equals(J.str(o, "category_id"))))));
        r.add("api", "POST", "v2/storages/images", c -> Reply.created(community.upload(baseOf(c), c)));
        // the uploaded images' urls (baseOf(c) + "media/<id>/<name>"; the app asks "<url>/?width=1080")
        r.open("api", "GET", "media/{id}/{name}", c -> {
            JsonObject img = J.find(state.seedList("images"), "id", c.longParam("id"));
            byte[] bytes = state.media.get(c.longParam("id"));
            if (img == null || bytes == null || !c.param("name").equals(J.str(img, "name"))) return Reply.error(404, "No image");
            return Reply.file(bytes, J.str(img, "content_type"));
        });

        // --- onboarding gears ---
        r.open("api", "GET", "v2/gears/onboarding", c -> Reply.ok(J.items(state.seedList("gears").deepCopy())));
        r.add("api", "PATCH", "v2/gears/onboarding/bulk", c -> Reply.ok(setGears(state, c.account, c.obj())));

        // --- exercise-time notifications ---
        r.add("api", "POST", "v2/user/notifications/exercise/schedules", c -> exerciseTimeCreate(state, c));
        r.add("api", "GET", "v2/user/notifications/exercise/schedules", c -> Reply.ok(J.items(c.account.list("exerciseTimes"))));
        r.add("api", "POST", "v2/user/notifications/exercise/schedules/{id}/enable", c -> exerciseTimeSet(c, "is_active", J.of(true)));
        r.add("api", "POST", "v2/user/notifications/exercise/schedules/{id}/disable", c -> exerciseTimeSet(c, "is_active", J.of(false)));
        r.add("api", "POST", "v2/user/notifications/exercise/schedules/{id}/update", c -> {
            JsonObject b = c.obj();
            if (!validExerciseTime(b)) return Reply.error(400, "time (HH:mm) and 7 weekdays are required");
            exerciseTimeSet(c, "weekdays", b.get("weekdays"));
            return exerciseTimeSet(c, "time", b.get("time"));
        });
        r.add("api", "DELETE", "v2/user/notifications/exercise/schedules/{id}", c ->
                J.remove(c.account.list("exerciseTimes"), "id", c.param("id")) ? Reply.noContent() : Reply.error(404, "No schedule"));

        // --- tokens ---
        r.add("api", "POST", "v2/user/tokens/external-devices", c -> Reply.created(TokenApi.tokens(state.issueTokens(c.account))));
        // legacy REST tokens ("QUAT <token>") were never issued by this server, so there is nothing to migrate
        r.open("api", "POST", "v2/user/tokens/migrate/quat-token", c -> Reply.error(401, "Unknown legacy token"));
    }

    static Reply exerciseTimeCreate(State state, Call c) {
        JsonObject b = c.obj();
        if (!validExerciseTime(b)) return Reply.error(400, "time (HH:mm) and 7 weekdays are required");
        JsonObject n = J.obj("id", state.nextId(), "user_id", c.account.id, "weekdays", b.get("weekdays"), "time", b.get("time"), "is_active", true);
        c.account.list("exerciseTimes").add(n);
        return Reply.created(n);
    }

    private static boolean validExerciseTime(JsonObject b) {
        String time = J.str(b, "time");
        return time != null && time.matches("\\d{2}:\\d{2}(:\\d{2})?") && J.array(b, "weekdays").size() == 7;
    }

    private static Reply exerciseTimeSet(Call c, String key, JsonElement value) {
        JsonObject n = J.find(c.account.list("exerciseTimes"), "id", c.param("id"));
        if (n == null) return Reply.error(404, "No schedule");
        n.add(key, value);
        return Reply.ok(n);
    }

    /** The plan's contract in monthly payment periods: how many it has, and which one runs now (the first is 1). */
    static JsonObject contractPeriods(JsonObject contract) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        java.time.OffsetDateTime start = java.time.OffsetDateTime.parse(J.str(contract, "started_at"), f);
        java.time.OffsetDateTime end = java.time.OffsetDateTime.parse(J.str(contract, "expired_at"), f);
        long total = Math.max(1, java.time.temporal.ChronoUnit.MONTHS.between(start, end));
        long current = java.time.temporal.ChronoUnit.MONTHS.between(start, java.time.OffsetDateTime.now(start.getOffset())) + 1;
        return J.obj("started_at", contract.get("started_at"), "expired_at", contract.get("expired_at"),
                "total_periods_count", total, "current_periods_count", Math.max(1, Math.min(total, current)));
    }

    static String baseOf(Call c) {
        okhttp3.HttpUrl u = c.request.getRequestUrl();
        return u == null ? "/" : u.scheme() + "://" + u.host() + ":" + u.port() + "/";
    }

    /** HealthTestResultDto from the answers of a health test (scores 0-100 from the 1-5 answers). */
    private JsonObject healthResult(JsonObject report) {
        JsonObject a = report.getAsJsonObject("answers");
        JsonObject texts = state.seedObj("healthTestTexts");
        float flex = score(a, "flexibility"), strength = score(a, "strength"), cardio = score(a, "cardiorespiratory");
        int problems = J.array(a, "body_problem_type").size();
        float balance = Math.max(0, 100 - problems * 20);
        float perform = (flex + strength + cardio) / 3;
        return J.obj("body_balance", J.obj("score", balance, "description", grade(texts, "body_balance", balance),
                        "exercise_recipe", J.obj("description", grade(texts, "exercise_recipe", balance), "tags", words(texts, J.array(a, "body_problem_type")), "programs", programsFor("body_balance")),
                        "food_recipe", J.obj("description", grade(texts, "food_recipe", balance), "tags", J.arr())),
                "body_perform", J.obj("description", grade(texts, "body_perform", perform), "tags", J.arr(), "score", perform),
                "flexibility", J.obj("description", grade(texts, "flexibility", flex), "tags", J.arr(), "score", flex, "programs", programsFor("flexibility")),
                "strength", J.obj("description", grade(texts, "strength", strength), "tags", J.arr(), "score", strength, "programs", programsFor("strength")),
                "cardiorespiratory", J.obj("description", grade(texts, "cardiorespiratory", cardio), "tags", J.arr(), "score", cardio, "programs", programsFor("cardiorespiratory")),
                "created_at", report.get("created_at"));
    }

    /** The words a person reads for each answer code (its choice's text in the app), the code where the seed has none. */
    private static JsonArray words(JsonObject texts, JsonArray codes) {
        JsonObject words = texts.has("body_problem_type") ? texts.getAsJsonObject("body_problem_type") : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement code : codes) {
            String word = J.str(words, code.getAsString());
            out.add(word != null ? word : code.getAsString());
        }
        return out;
    }

    private static float score(JsonObject a, String key) { return Math.min(100, Math.max(0, J.lng(a, key, 0) * 20)); }

    private static String grade(JsonObject texts, String key, float score) {
        JsonArray levels = J.array(texts, key);
        if (levels.size() == 0) return "";
        return levels.get(Math.min(levels.size() - 1, (int) (score / (100.01f / levels.size())))).getAsString();
    }

    /** Programs tagged for a health area ("health_areas" in seed), as the health test's ProgramDto. */
    private JsonArray programsFor(String area) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.programs()) {
            JsonObject p = e.getAsJsonObject();
            boolean tagged = false;
            for (JsonElement t : J.array(p, "health_areas")) tagged |= area.equals(t.getAsString());
            if (tagged) out.add(J.obj("id", p.get("id"), "thumbnail", p.get("cover_image_url"), "coach_introduction", p.get("coach_introduction"), "categories", p.get("categories")));
        }
        return out;
    }

    private JsonObject refreshCurriculum(Call c) {
        String level = c.query("level"), minutes = c.query("minutes"), menses = c.query("is_in_menses");
        return curriculum(c.account, level == null ? null : Integer.valueOf(level), minutes == null ? null : Integer.valueOf(minutes),
                menses == null ? null : Boolean.valueOf(menses));
    }

    /**
     * RecommendCurriculumDto: lessons of the asked level (1 beginner .. 3 intermediate) that fit in the
     * asked minutes, skipping the ones already completed. Without arguments the last curriculum is kept.
     */
    JsonObject curriculum(State.Account a, Integer level, Integer minutes, Boolean inMenses) {
        JsonObject last = a.data.has("curriculum") ? a.data.getAsJsonObject("curriculum") : null;
        if (last != null && level == null && minutes == null && inMenses == null) return last;
        int lv = level != null ? level : last != null ? last.getAsJsonObject("video_set").get("level").getAsInt() : 1;
        int min = minutes != null ? minutes : last != null ? last.getAsJsonObject("video_set").get("anchor_minutes").getAsInt() : 20;
        boolean menses = inMenses != null ? inMenses : last != null && last.getAsJsonObject("video_set").get("is_in_menses").getAsBoolean();
        String wanted = lv <= 1 ? "BEGINNER" : lv == 2 ? "BASIC" : "INTERMEDIATE";
        JsonArray videos = new JsonArray();
        int total = 0, calories = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (JsonElement e : catalog.videos()) {
                JsonObject v = e.getAsJsonObject();
                int d = (int) J.lng(v, "duration_minutes", 0);
                JsonObject prog = catalog.progressOf(a, v.get("id").getAsLong());
                boolean done = prog != null && prog.get("completed").getAsBoolean();
                boolean levelOk = wanted.equals(J.str(v, "exercise_level"));
                if (menses && !J.bool(v, "menses_friendly", true)) continue;
                if ((pass == 0 && (!levelOk || done)) || total + d > min || J.find(videos, "id", v.get("id")) != null) continue;
                total += d;
                int cal = v.has("burn_calories") && !v.get("burn_calories").isJsonNull() ? v.get("burn_calories").getAsInt() : 0;
                calories += cal;
                JsonObject coach = v.has("coach_introduction") && !v.get("coach_introduction").isJsonNull() ? v.getAsJsonObject("coach_introduction") : null;
                videos.add(J.obj("id", v.get("id"), "title", v.get("title"), "exercise_level", v.get("exercise_level"), "burn_calories", cal,
                        "cover_image", v.get("cover_image_url"), "coach_introduction", coach, "duration_minutes", d,
                        "equipments", v.getAsJsonObject("categories").has("운동기구") ? v.getAsJsonObject("categories").get("운동기구") : J.arr()));
            }
        }
        JsonObject cur = J.obj("total_calories", calories, "total_minutes", total, "video_set", J.obj("id", state.nextId(), "level", lv,
                "anchor_minutes", min, "text", "오늘의 " + min + "분 추천 운동", "videos", videos, "is_in_menses", menses));
        a.data.add("curriculum", cur);
        return cur;
    }
}
