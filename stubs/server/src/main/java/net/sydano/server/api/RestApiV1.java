package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/** data/v1/RESTAPI: accounts, profile, programs and lessons, progress and history, subscriptions, surveys. */
public final class RestApiV1 {
    private final State state;
    private final Catalog catalog;

    public RestApiV1(State state) { this.state = state; this.catalog = new Catalog(state); }

    public void register(Router r) {
        // --- accounts ---
        r.open("api", "POST", "v1/user/sign-up/", c -> {
            JsonObject b = c.obj();
            String email = J.str(b, "email_address"), password = J.str(b, "password"), mobile = J.str(b, "mobile");
            if (email == null || password == null || email.isBlank() || password.isBlank()) return Reply.error(400, "email_address and password are required");
            if (state.findByEmail(email) != null) return Reply.error(400, "This email address is already registered");
            if (mobile != null) {
                String sent = state.mobileCodes.get(mobile);
                if (sent == null || !sent.equals(J.str(b, "code"))) return Reply.error(400, "Invalid verification code");
                if (state.findByMobile(mobile) != null) return Reply.error(400, "This mobile number is already registered");
                state.mobileCodes.remove(mobile);
            }
            State.Account a = state.newAccount();
            a.email = email; a.password = password; a.mobile = mobile; a.deviceId = J.str(b, "device_id");
            a.marketing = J.bool(b, "marketing_terms_opts_in", false);
            return Reply.created(TokenApi.tokens(state.issueTokens(a)));
        });
        r.open("api", "POST", "v1/user/sign-in/", c -> {
            JsonObject b = c.obj();
            State.Account a = state.findByEmail(J.str(b, "email_address"));
            if (a == null || a.password == null || !a.password.equals(J.str(b, "password"))) return Reply.error(400, "Invalid email address or password");
            a.deviceId = J.str(b, "device_id");
            return Reply.ok(TokenApi.tokens(state.issueTokens(a)));
        });
        r.add("api", "POST", "v1/user/sign-out/", c -> { state.revoke(c.account); return Reply.empty(); });
        r.add("api", "DELETE", "v1/user/deactivate/", c -> {
            state.revoke(c.account);
            state.accounts.remove(c.account);
            return Reply.empty();
        });
        r.open("api", "POST", "v1/user/password-reset/", c -> {
            String email = J.str(c.obj(), "email_address");
            if (state.findByEmail(email) == null) return Reply.error(400, "No account with this email address");
            state.findByEmail(email).data.addProperty("passwordResetRequestedAt", J.now());
            return Reply.empty();
        });
        r.open("api", "POST", "v1/user/mobile-code-send/", c -> {
            String mobile = J.str(c.obj(), "mobile");
            if (mobile == null || !mobile.matches("[0-9+\\-]{9,15}")) return Reply.error(400, "Invalid mobile number");
            State.Account owner = state.findByMobile(mobile);
            if (owner != null && owner != c.account) {
                return Reply.errorBody(400, J.obj("mobile", J.arr("이미 가입된 휴대폰 번호입니다.")));
            }
            String code = String.format("%04d", (int) (Math.random() * 10_000)); // the app verifies 4-digit codes
            state.mobileCodes.put(mobile, code);
            return Reply.ok(J.obj("detail", "인증번호를 발송했습니다."));
        });
        r.open("api", "POST", "v1/user/verify-mobile/", c -> {
            JsonObject b = c.obj();
            String sent = state.mobileCodes.get(J.str(b, "mobile"));
            if (sent == null || !sent.equals(J.str(b, "code"))) return Reply.error(400, "Invalid verification code");
            if (c.account != null) { c.account.mobile = J.str(b, "mobile"); state.mobileCodes.remove(c.account.mobile); }
            return Reply.ok(J.obj("detail", "인증되었습니다."));
        });
        r.open("api", "POST", "v1/user/social/kakao/check/", c -> {
            String token = J.str(c.obj(), "access_token");
            if (token == null || token.isBlank()) return Reply.error(400, "access_token is required");
            State.Account a = state.findByKakao(token);
            return Reply.ok(a == null ? J.obj("status", "CAN_SIGN_UP") : J.obj("status", "ALREADY_CONNECTED", "masked", mask(a.email)));
        });
        r.open("api", "POST", "v1/user/social/kakao/connect/", c -> {
            JsonObject b = c.obj();
            String token = J.str(b, "access_token");
            if (token == null || token.isBlank()) return Reply.error(400, "access_token is required");
            State.Account a = state.findByKakao(token);
            if (a == null) { a = state.newAccount(); a.kakaoToken = token; a.deviceId = J.str(b, "device_id"); }
            return Reply.ok(TokenApi.tokens(state.issueTokens(a)));
        });
        r.add("api", "GET", "v1/user/profile/", c -> Reply.ok(profileV1(c.account)));
        r.add("api", "GET", "v1/user/config/", c -> Reply.ok(state.seedObj("userConfigV1").deepCopy()));
        r.add("api", "GET", "v1/user/allow-push/", c -> Reply.ok(Accounts.push(c.account)));
        r.add("api", "PATCH", "v1/user/allow-push/", c -> {
            JsonObject push = Accounts.push(c.account);
            JsonObject b = c.obj();
            for (String k : b.keySet()) if (push.has(k) && !b.get(k).isJsonNull()) push.add(k, b.get(k));
            return Reply.ok(push);
        });
        r.add("api", "POST", "v1/user/address/", c -> {
            JsonObject address = J.obj();
            for (String k : new String[]{"address1", "address2", "comment", "name", "phone", "postcode"}) address.add(k, J.of(J.str(c.obj(), k)));
            c.account.data.add("defaultAddress", address);
            // A chosen gift bundle waits for this address; with it the bundle is ready to ship.
            JsonObject gift = c.account.data.has("giftCreation") ? c.account.data.getAsJsonObject("giftCreation") : null;
            if (gift != null && "ADDRESS_REQUIRED".equals(J.str(gift, "status"))) gift.addProperty("status", "READY");
            return Reply.created(address);
        });
        // the app's path is absolute ("/api/v1/user/feedbacks/"), which lands here with the base URL's /api/
        r.add("api", "POST", "v1/user/feedbacks/", c -> {
            String content = J.str(c.obj(), "content");
            if (content == null || content.isBlank()) return Reply.error(400, "content is required");
            state.seedList("feedbacks").add(J.obj("user_id", c.account.id, "content", content, "created_at", J.now()));
            return Reply.created(J.obj());
        });

        // --- start-up ---
        r.open("api", "GET", "v1/manifest.json", c -> Reply.ok(state.seedObj("manifest").deepCopy()));
        r.open("api", "GET", "v1/banners", c -> Reply.ok(J.filter(state.seedList("banners"), b ->
                matches(b, "platform", c.query("platform")) && matches(b, "kind", c.query("kind")) && matches(b, "position", c.query("position")))));

        // --- discovery and programs ---
        r.open("api", "GET", "v1/discovery/categories/", c -> Reply.ok(J.filter(state.seedList("categories"), o -> matches(o, "kind", c.query("kind")))));
        r.open("api", "GET", "v1/discovery/programs/", c -> {
            Set<String> cats = new HashSet<>();
            if (c.query("categories") != null && !c.query("categories").isBlank()) for (String s : c.query("categories").split(",")) cats.add(s.trim());
            String q = c.query("q");
            if (q != null && !q.isBlank() && c.account != null) {
                // the search is kept as a recent keyword (v2/programs/search/suggestions)
                JsonArray recents = c.account.list("recentSearches");
                J.remove(recents, "keyword", q);
                recents.add(J.obj("id", state.nextId(), "keyword", q));
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog.programs()) {
                JsonObject p = e.getAsJsonObject();
                if (!cats.isEmpty()) {
                    boolean any = false;
                    for (JsonElement id : J.array(p, "category_ids")) any |= cats.contains(id.getAsString());
                    if (!any) continue;
                }
                if (q != null && !q.isBlank() && !(J.str(p, "title") + " " + J.str(p, "subtitle") + " " + J.str(p, "description")).contains(q)) continue;
                out.add(catalog.discovery(c.account, p));
            }
            return Reply.ok(J.obj("next", null, "previous", null, "results", J.slice(out, 0, c.intQuery("page_size", 0))));
        });
        r.open("api", "GET", "v1/discovery/recommend/programs/", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog.programs()) {
                JsonObject p = e.getAsJsonObject();
                if (c.account != null && catalog.completed(c.account, p)) continue;
                out.add(catalog.discovery(c.account, p));
            }
            return Reply.ok(out);
        });
        r.open("api", "GET", "v1/program/{program_id}/", c -> {
            JsonObject p = catalog.program(c.longParam("program_id"));
            return p == null ? Reply.error(404, "No program") : Reply.ok(p.deepCopy());
        });
        r.open("api", "GET", "v1/program/{program_id}/videos/", c -> {
            JsonObject p = catalog.program(c.longParam("program_id"));
            return p == null ? Reply.error(404, "No program") : Reply.ok(catalog.lessons(p).deepCopy());
        });
        r.open("api", "GET", "v1/program/{program_id}/related-products/", c -> {
            JsonObject p = catalog.program(c.longParam("program_id"));
            if (p == null) return Reply.error(404, "No program");
            JsonArray out = new JsonArray();
            for (JsonElement id : J.array(p, "related_product_ids")) {
                JsonObject prod = J.find(state.seedList("products"), "id", id.getAsLong());
                if (prod == null) continue;
                out.add(J.obj("id", prod.get("id"), "name", prod.get("name"), "description", prod.get("description"),
                        "price", prod.getAsJsonObject("price").get("user"), "cover_image_url", J.array(prod, "image_urls").size() == 0 ? "" : J.array(prod, "image_urls").get(0)));
            }
            return Reply.ok(J.obj("results", out));
        });
        r.add("api", "GET", "v1/playback/{video_id}/", c -> playback(c.account, c.longParam("video_id"), true));
        r.open("api", "GET", "v1/program/{program_id}/preview-playback/", c -> {
            JsonObject p = catalog.program(c.longParam("program_id"));
            if (p == null || J.array(p, "video_ids").size() == 0) return Reply.error(404, "No program");
            return playback(c.account, J.array(p, "video_ids").get(0).getAsLong(), false);
        });
        r.add("api", "GET", "v1/program/{program_id}/next-video-id/", c -> {
            JsonObject p = catalog.program(c.longParam("program_id"));
            if (p == null) return Reply.error(404, "No program");
            JsonObject next = catalog.nextLesson(c.account, p);
            return next == null ? Reply.error(404, "No lessons") : Reply.ok(J.obj("video_id", next.get("id")));
        });
        r.open("api", "GET", "v1/program/videos/{video_id}/next/", c -> {
            JsonObject v = catalog.video(c.longParam("video_id"));
            if (v == null) return Reply.error(404, "No video");
            JsonObject p = catalog.program(J.lng(v, "program_id", -1));
            JsonObject next = null;
            if (p != null) {
                JsonArray ids = J.array(p, "video_ids");
                for (int i = 0; i + 1 < ids.size(); i++) if (ids.get(i).getAsLong() == c.longParam("video_id")) next = catalog.video(ids.get(i + 1).getAsLong());
            }
            return Reply.ok(J.obj("next_video", next == null ? null : next.deepCopy()));
        });

        // --- progress and history ---
        r.add("api", "POST", "v1/user/video/{video_id}/update-progress/", c -> {
            if (catalog.video(c.longParam("video_id")) == null) return Reply.error(404, "No video");
            return Reply.ok(catalog.recordProgress(c.account, c.longParam("video_id"), c.obj()));
        });
        r.add("api", "GET", "v1/user/exercise/progress-by-video/{video_id}/", c -> {
            JsonObject p = catalog.progressOf(c.account, c.longParam("video_id"));
            // A lesson never watched has no progress yet: no content, which the app reads as position 0.
            if (p == null) return catalog.video(c.longParam("video_id")) == null ? Reply.error(404, "No video") : Reply.noContent();
            return Reply.ok(p);
        });
        r.add("api", "GET", "v1/user/exercise/progress-by-program/{program_id}/", c -> {
            JsonObject p = catalog.program(c.longParam("program_id"));
            return p == null ? Reply.error(404, "No program") : Reply.ok(catalog.programProgress(c.account, p));
        });
        r.add("api", "GET", "v1/user/exercise/progress-by-ongoing-programs", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog.programs()) {
                JsonObject p = e.getAsJsonObject();
                if (!catalog.started(c.account, p) || catalog.completed(c.account, p)) continue;
                JsonObject next = catalog.nextLesson(c.account, p);
                JsonObject prog = catalog.progressOf(c.account, next.get("id").getAsLong());
                JsonObject pp = catalog.programProgress(c.account, p);
                out.add(J.obj("id", p.get("id"), "user_id", c.account.id, "program", p.deepCopy(), "current_video", next.deepCopy(),
                        "current_video_position", prog == null ? 0 : prog.get("current_position"), "rate", pp.get("rate"),
                        "total_video_count", pp.get("total_count"), "completed_video_count", pp.get("completed_count")));
            }
            return Reply.ok(out);
        });
        r.add("api", "GET", "v1/user/exercise/histories/programs/", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog.programs()) {
                JsonObject p = e.getAsJsonObject();
                if (!catalog.started(c.account, p)) continue;
                JsonObject pp = catalog.programProgress(c.account, p);
                pp.add("program", p.deepCopy());
                out.add(pp);
            }
            return Reply.ok(J.obj("next", null, "previous", null, "results", out));
        });
        r.add("api", "GET", "v1/user/exercise/histories/videos/", c -> {
            JsonArray out = new JsonArray();
            JsonArray history = c.account.list("videoHistory");
            for (int i = history.size() - 1; i >= 0; i--) {
                JsonObject h = history.get(i).getAsJsonObject();
                JsonObject v = catalog.video(h.get("video_id").getAsLong());
                JsonObject p = catalog.program(J.lng(h, "program_id", -1));
                out.add(J.obj("id", h.get("id"), "program_title", p == null ? "" : p.get("title"), "video", v == null ? null : v.deepCopy(), "created_at", h.get("created_at")));
            }
            return Reply.ok(J.obj("next", null, "previous", null, "results", out));
        });
        r.add("api", "GET", "v1/user/exercise/completed-video-ids/", c -> {
            JsonArray out = new JsonArray();
            for (String id : ids(c.query("video_ids"))) {
                JsonObject p = catalog.progressOf(c.account, Long.parseLong(id));
                if (p != null && p.get("completed").getAsBoolean()) out.add(Long.parseLong(id));
            }
            return Reply.ok(J.obj("video_ids", out));
        });
        r.add("api", "GET", "v1/user/exercise/completed-program-ids/", c -> {
            JsonArray out = new JsonArray();
            for (String id : ids(c.query("program_ids"))) {
                JsonObject p = catalog.program(Long.parseLong(id));
                if (p != null && catalog.completed(c.account, p)) out.add(Long.parseLong(id));
            }
            return Reply.ok(J.obj("program_ids", out));
        });
        r.add("api", "GET", "v1/user/exercise/statistics/", c -> {
            JsonObject daily = c.account.obj("playedSeconds", JsonObject::new);
            String today = J.today(), yesterday = J.date(System.currentTimeMillis() - 86_400_000L).substring(0, 10);
            JsonArray history = new JsonArray();
            for (String day : daily.keySet()) history.add(J.obj("played_time", daily.get(day), "date_ymd", day));
            int programs = 0, videos = 0;
            for (JsonElement e : catalog.programs()) if (catalog.completed(c.account, e.getAsJsonObject())) programs++;
            for (String k : catalog.progress(c.account).keySet()) if (catalog.progress(c.account).getAsJsonObject(k).get("completed").getAsBoolean()) videos++;
            return Reply.ok(J.obj("user_id", c.account.id, "today", J.lng(daily, today, 0), "yesterday", J.lng(daily, yesterday, 0),
                    "history", history, "completed", J.obj("program_count", programs, "video_count", videos)));
        });
        r.add("api", "GET", "v1/user/exercise/reviews/", c -> {
            String video = c.query("video");
            return Reply.ok(J.obj("results", J.filter(c.account.list("reviews"), o -> video == null || video.equals(J.str(o.getAsJsonObject("video"), "id")))));
        });
        r.add("api", "POST", "v1/user/exercise/reviews/", c -> {
            JsonObject b = c.obj();
            JsonObject v = catalog.video(J.lng(b, "video_id", -1));
            if (v == null) return Reply.error(400, "Unknown video_id");
            JsonObject p = catalog.program(J.lng(v, "program_id", -1));
            c.account.list("reviews").add(J.obj("id", state.nextId(), "content", J.str(b, "content"), "created_at", J.now(),
                    "difficulty", J.str(b, "difficulty"), "satisfaction", J.str(b, "satisfaction"),
                    "program", J.obj("id", p == null ? 0 : p.get("id"), "title", p == null ? "" : p.get("title")), "video", v.deepCopy()));
            return Reply.created(J.obj());
        });

        // --- subscriptions (no store receipt can be verified here: purchases answer unpaid) ---
        r.open("api", "GET", "v1/subscription/products/", c -> Reply.ok(J.obj("next", null, "previous", null,
                "results", J.filter(state.seedList("subscriptionProducts"), o -> matches(o, "store", c.query("store"))))));
        r.open("api", "GET", "v1/subscription/product/{store}/{sku}/", c -> {
            JsonObject p = subscriptionProduct(c.param("store"), c.param("sku"));
            return p == null ? Reply.error(404, "No product") : Reply.ok(p.deepCopy());
        });
        r.open("api", "GET", "v1/subscription/product/{store}/{sku}/upgradable/", c -> {
            JsonObject p = subscriptionProduct(c.param("store"), c.param("sku"));
            if (p == null) return Reply.error(404, "No product");
            JsonObject best = null;
            for (JsonElement e : state.seedList("subscriptionProducts")) {
                JsonObject o = e.getAsJsonObject();
                if (matches(o, "store", c.param("store")) && J.lng(o, "duration", 0) > J.lng(p, "duration", 0) && (best == null || J.lng(o, "duration", 0) < J.lng(best, "duration", 0))) best = o;
            }
            return best == null ? Reply.error(404, "No upgrade for this product") : Reply.ok(best.deepCopy());
        });
        r.add("api", "POST", "v1/subscription/{store}/purchase/", c -> Reply.error(400, "The purchase could not be verified with the store"));
        r.add("api", "POST", "v1/subscription/{store}/upgrade/", c -> Reply.error(400, "The purchase could not be verified with the store"));
        r.add("api", "POST", "v1/user/subscription/change-status/", c -> {
            if (!Accounts.subscribed(c.account)) return Reply.error(400, "No active subscription");
            // "cancel" stops the next payment (the plan runs to its end); "resume" schedules it again.
            JsonObject held = c.account.data.getAsJsonObject("subscription");
            JsonObject sub = held.getAsJsonObject("subscription");
            String change = J.str(c.obj(), "status");
            if ("cancel".equals(change)) {
                sub.addProperty("status", "canceled");
                if (held.has("schedule") && !held.get("schedule").isJsonNull()) held.add("canceled_schedule", held.get("schedule"));
                held.add("schedule", null);
            } else if ("resume".equals(change)) {
                sub.addProperty("status", "active");
                if (held.has("canceled_schedule")) held.add("schedule", held.remove("canceled_schedule"));
            } else return Reply.error(400, "Unknown status change");
            return Reply.ok(J.obj("status", J.str(sub, "status")));
        });
        r.open("api", "GET", "v1/commerce/gift-bundles/", c -> Reply.ok(state.seedList("giftBundles").deepCopy()));
        r.add("api", "GET", "v1/user/gift-creation/", c -> {
            JsonObject g = c.account.obj("giftCreation", () -> J.obj("id", state.nextId(), "status", "NONE", "trial_end_at", null,
                    "bundle", null, "subscription", null, "installment_plan_months", null));
            return Reply.ok(g);
        });
        r.add("api", "PATCH", "v1/user/gift-creation/", c -> {
            JsonObject bundle = J.find(state.seedList("giftBundles"), "id", J.lng(c.obj(), "bundle", -1));
            if (bundle == null) return Reply.error(400, "Unknown bundle");
            JsonObject g = c.account.obj("giftCreation", () -> J.obj("id", state.nextId(), "status", "NONE", "trial_end_at", null,
                    "bundle", null, "subscription", null, "installment_plan_months", null));
            g.add("bundle", bundle.deepCopy());
            g.addProperty("status", "ADDRESS_REQUIRED");
            return Reply.ok(J.obj("bundle", bundle.get("id")));
        });

        // --- surveys ---
        r.open("api", "GET", "v1/survey/{slug}/", c -> {
            JsonObject s = J.find(state.seedList("surveys"), "slug", c.param("slug"));
            return s == null ? Reply.error(404, "No survey") : Reply.ok(s.deepCopy());
        });
        r.add("api", "POST", "v1/survey/{slug}/", c -> {
            JsonObject s = J.find(state.seedList("surveys"), "slug", c.param("slug"));
            if (s == null) return Reply.error(404, "No survey");
            JsonArray answers = J.array(c.obj(), "answers");
            c.account.obj("surveyAnswers", JsonObject::new).add(c.param("slug"), answers.deepCopy());
            return Reply.created(J.obj("answers", answers));
        });
    }

    /** ProfileDto (v1) from the account and its saved profile. */
    private JsonObject profileV1(State.Account a) {
        JsonObject p = Accounts.profile(a);
        JsonObject w = p.getAsJsonObject("weight");
        JsonObject addr = a.data.has("defaultAddress") ? a.data.getAsJsonObject("defaultAddress") : null;
        String gender = J.str(p, "gender");
        int orders = 0;
        for (JsonElement o : a.list("orders")) if (!"INITIALIZED".equals(J.str(o.getAsJsonObject(), "status"))) orders++;
        return J.obj("id", a.id, "email_address", a.email == null ? "" : a.email, "mobile", a.mobile, "name", p.get("name"),
                "profile_image_url", p.get("profile_image_url").isJsonNull() ? "" : p.get("profile_image_url"),
                "purchased_order_count", orders, "registered_time", J.date(a.registeredAt),
                "gender", gender == null ? null : ("MALE".equals(gender) ? 1 : 2), "year_of_birth", p.get("year_of_birth"),
                "height", intOrNull(p.get("current_height")), "weight", intOrNull(w.get("current")), "equipments", null,
                "goal_weight", intOrNull(w.get("goal")), "exercise_goals", J.arr(), "exercise_body_parts", p.get("exercise_body_parts"),
                "training_time", null, "diagnosed", a.data.has("healthTests") && a.list("healthTests").size() > 0,
                "social_login_provider", a.kakaoToken != null ? "kakao" : null, "has_subscription", Accounts.subscribed(a),
                "address_verification_required", addr == null, "default_address", addr);
    }

    private Reply playback(State.Account a, long videoId, boolean needsAccount) {
        JsonObject v = catalog.video(videoId);
        if (v == null) return Reply.error(404, "No video");
        String now = J.now();
        return Reply.ok(J.obj("id", v.get("id"), "number", v.get("number"), "title", v.get("title"), "description", v.get("description"),
                "cover_image_url", v.get("cover_image_url"), "intro_seconds", v.get("intro_seconds"), "duration_minutes", v.get("duration_minutes"),
                "media_url", v.get("media_url"), "signed_cookie", J.obj("cloudFrontPolicy", null, "cloudFrontSignature", null, "cloudFrontKeyPairId", null),
                "created_at", now, "updated_at", now));
    }

    private JsonObject subscriptionProduct(String store, String sku) {
        for (JsonElement e : state.seedList("subscriptionProducts")) {
            JsonObject o = e.getAsJsonObject();
            if (store.equals(J.str(o, "store")) && sku.equals(J.str(o, "sku"))) return o;
        }
        return null;
    }

    private static JsonElement intOrNull(JsonElement e) { return e == null || e.isJsonNull() ? e : J.of(Math.round(e.getAsDouble())); }

    private static boolean matches(JsonObject o, String key, String value) {
        return value == null || !o.has(key) || value.equals(J.str(o, key));
    }

    private static String[] ids(String csv) {
        if (csv == null || csv.isBlank()) return new String[0];
        return csv.replace("[", "").replace("]", "").replace(" ", "").split(",");
    }

    private static String mask(String email) {
        if (email == null || !email.contains("@")) return "";
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }
}
