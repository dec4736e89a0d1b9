package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.sydano.server.J;
import net.sydano.server.State;

/** Community posts (shared list "posts"), images uploaded, likes; categories come from seed "communityCategories". */
final class Community {
    private final State state;
    private final Catalog catalog;

    Community(State state) { this.state = state; this.catalog = new Catalog(state); }

    JsonArray posts() { return state.seedList("posts"); }

    /** CommunityUserProfileDto of an account. */
    JsonObject author(State.Account a) {
        JsonObject p = Accounts.profile(a);
        String name = J.str(p, "name");
        return J.obj("user_id", a.id, "user_name", name == null ? "" : name, "profile_image_url", p.get("profile_image_url"),
                "biography", p.get("biography"), "age_group", "", "exercise_level", "",
                "is_public", J.bool(Accounts.config(a), "is_public_for_community", true));
    }

    State.Account account(long id) {
        for (State.Account a : state.accounts) if (a.id == id) return a;
        return null;
    }

    /** QuatExerciseHistoryDto list of an account's finished lessons. */
    JsonArray exerciseHistories(State.Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a.list("videoHistory")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject v = catalog.video(h.get("video_id").getAsLong());
            JsonObject p = catalog.program(J.lng(h, "program_id", -1));
            if (v == null) continue;
            out.add(J.obj("id", h.get("id"), "program_id", p == null ? 0 : p.get("id"), "program_thumbnail_url", p == null ? "" : p.get("cover_image_url"),
                    "program_title", p == null ? "" : p.get("title"), "video_id", v.get("id"), "video_title", v.get("title"),
                    "exercise_seconds", J.lng(v, "duration_minutes", 0) * 60, "burn_calories", v.has("burn_calories") && !v.get("burn_calories").isJsonNull() ? v.get("burn_calories") : J.of(0),
                    "created_at", h.get("created_at")));
        }
        return out;
    }

    /** Creates a post of a from a RequestUploadPost body; null if its category is unknown. */
    JsonObject create(State.Account a, JsonObject req) {
        JsonObject category = J.find(state.seedList("communityCategories"), "id", J.lng(req, "category_id", -1));
        if (category == null) return null;
        String now = J.instant(System.currentTimeMillis()); // PostDto's created_at/updated_at are kotlinx Instants (ISO-8601)
        JsonObject post = J.obj("id", state.nextId(), "user_id", a.id, "category_id", category.get("id"),
                "sub_category_id", req.get("sub_category_id"), "title", req.get("title"), "caption", req.get("caption"),
                "image_ids", req.has("image_ids") ? req.get("image_ids") : J.arr(), "video_exercise_ids", req.has("video_exercise_ids") ? req.get("video_exercise_ids") : J.arr(),
                "is_public", J.bool(req, "is_public", true), "likes", J.arr(), "comment_count", 0, "created_at", now, "updated_at", now);
        posts().add(post);
        return post;
    }

    /** PostDto of a stored post as seen by viewer. */
    JsonObject view(JsonObject post, State.Account viewer) {
        State.Account owner = account(post.get("user_id").getAsLong());
        JsonObject category = J.find(state.seedList("communityCategories"), "id", post.get("category_id").getAsLong());
        JsonObject sub = post.get("sub_category_id").isJsonNull() ? null : J.find(state.seedList("communitySubCategories"), "id", post.get("sub_category_id").getAsLong());
        JsonArray images = new JsonArray();
        for (JsonElement id : J.array(post, "image_ids")) {
            JsonObject img = J.find(state.seedList("images"), "id", id.getAsLong());
            if (img != null) images.add(J.obj("id", img.get("id"), "url", img.get("url")));
        }
        JsonArray histories = new JsonArray();
        if (owner != null) for (JsonElement h : exerciseHistories(owner))
            for (JsonElement id : J.array(post, "video_exercise_ids")) if (id.getAsLong() == h.getAsJsonObject().get("id").getAsLong()) {
                JsonObject v = h.getAsJsonObject().deepCopy(); // PostDto's histories take created_at as a kotlinx Instant (ISO-8601)
                v.addProperty("created_at", java.time.OffsetDateTime.parse(J.str(v, "created_at"), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")).toInstant().toString());
                histories.add(v);
            }
        boolean liked = false;
        for (JsonElement l : J.array(post, "likes")) liked |= viewer != null && l.getAsLong() == viewer.id;
        return J.obj("id", post.get("id"), "user_profile", owner == null ? J.obj() : author(owner), "category", category,
                "sub_category", sub, "title", post.get("title"), "caption", post.get("caption"), "images", images,
                "video_exercise_histories", histories, "like_count", J.array(post, "likes").size(), "comment_count", post.get("comment_count"),
                "is_public", post.get("is_public"), "is_liked_by_me", liked, "created_at", post.get("created_at"), "updated_at", post.get("updated_at"));
    }

    /** Posts visible to viewer (public ones and its own), newest first, optionally filtered. */
    JsonArray visible(State.Account viewer, java.util.function.Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        JsonArray all = posts();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i).getAsJsonObject();
            boolean mine = viewer != null && p.get("user_id").getAsLong() == viewer.id;
            if ((mine || p.get("is_public").getAsBoolean()) && filter.test(p)) out.add(view(p, viewer));
        }
        return out;
    }

    /** Stores an uploaded multipart image (its part's bytes in state.media, served on its url; name and type from the part's headers); returns UploadedImageDto, with the md5 of the stored bytes. */
    JsonObject upload(String baseUrl, net.sydano.server.Call c) throws java.io.IOException {
        okhttp3.MultipartReader.Part part = new okhttp3.MultipartReader(c.request.getBody().clone(), okhttp3.MediaType.get(c.header("Content-Type")).parameter("boundary")).nextPart();
        byte[] bytes = part.body().readByteArray();
        long id = state.nextId();
        String name = "image-" + id + ".jpg";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(String.valueOf(part.headers().get("Content-Disposition")));
        if (m.find()) name = m.group(1);
        String type = part.headers().get("Content-Type");
        if (type == null) type = "image/jpeg";
        JsonObject img = J.obj("id", id, "name", name, "url", baseUrl + "media/" + id + "/" + name, "content_type", type, "content_length", bytes.length,
                "md5", okio.ByteString.of(bytes).md5().hex());
        state.seedList("images").add(img);
        state.media.put(id, bytes);
        return img;
    }
}
