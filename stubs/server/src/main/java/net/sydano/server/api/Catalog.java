package net.sydano.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.sydano.server.J;
import net.sydano.server.State;

/**
 * Programs and lessons (seed "programs", "videos") and each account's progress on them, shared by the
 * v1 and v2 handlers. A program lists its lessons in "video_ids"; a lesson names its "program_id".
 */
final class Catalog {
    private final State state;

    Catalog(State state) { this.state = state; }

    JsonArray programs() { return state.seedList("programs"); }
    JsonArray videos() { return state.seedList("videos"); }
    JsonObject program(long id) { return J.find(programs(), "id", id); }
    JsonObject video(long id) { return J.find(videos(), "id", id); }

    /** The lessons of a program, in order. */
    JsonArray lessons(JsonObject program) {
        JsonArray out = new JsonArray();
        for (JsonElement id : J.array(program, "video_ids")) {
            JsonObject v = video(id.getAsLong());
            if (v != null) out.add(v);
        }
        return out;
    }

    /** Per-video progress of an account (VideoUpdateProgressDto records keyed by video id). */
    JsonObject progress(State.Account a) { return a.obj("videoProgress", JsonObject::new); }

    JsonObject progressOf(State.Account a, long videoId) {
        JsonObject p = progress(a);
        String k = String.valueOf(videoId);
        if (!p.has(k)) return null;
        return p.getAsJsonObject(k);
    }

    int completedIn(State.Account a, JsonObject program) {
        int n = 0;
        for (JsonElement v : lessons(program)) {
            JsonObject p = progressOf(a, v.getAsJsonObject().get("id").getAsLong());
            if (p != null && p.get("completed").getAsBoolean()) n++;
        }
        return n;
    }

    boolean started(State.Account a, JsonObject program) {
        for (JsonElement v : lessons(program)) if (progressOf(a, v.getAsJsonObject().get("id").getAsLong()) != null) return true;
        return false;
    }

    boolean completed(State.Account a, JsonObject program) {
        int total = lessons(program).size();
        return total > 0 && completedIn(a, program) == total;
    }

    /** The first lesson not completed yet (the last one when all are). */
    JsonObject nextLesson(State.Account a, JsonObject program) {
        JsonArray ls = lessons(program);
        for (JsonElement v : ls) {
            JsonObject p = progressOf(a, v.getAsJsonObject().get("id").getAsLong());
            if (p == null || !p.get("completed").getAsBoolean()) return v.getAsJsonObject();
        }
        return ls.size() == 0 ? null : ls.get(ls.size() - 1).getAsJsonObject();
    }

    /** ProgramDiscoveryDto: the program with the account's is_ongoing / is_completed. */
    JsonObject discovery(State.Account a, JsonObject program) {
        JsonObject o = program.deepCopy();
        o.addProperty("is_ongoing", a != null && started(a, program) && !completed(a, program));
        o.addProperty("is_completed", a != null && completed(a, program));
        return o;
    }

    /** ProgramProgressDto-like numbers of a program. */
    JsonObject programProgress(State.Account a, JsonObject program) {
        int total = lessons(program).size(), done = completedIn(a, program);
        String first = null, last = null;
        for (JsonElement v : lessons(program)) {
            JsonObject p = progressOf(a, v.getAsJsonObject().get("id").getAsLong());
            if (p == null) continue;
            String c = p.get("created_at").getAsString(), u = p.get("updated_at").getAsString();
            if (first == null || c.compareTo(first) < 0) first = c;
            if (last == null || u.compareTo(last) > 0) last = u;
        }
        String now = J.now();
        return J.obj("id", program.get("id"), "completed_count", done, "total_count", total,
                "rate", total == 0 ? 0f : (float) done / total, "created_at", first == null ? now : first, "updated_at", last == null ? now : last);
    }

    /** Records a play of a lesson: position, completion (ended), watched seconds, history and daily play time. */
    JsonObject recordProgress(State.Account a, long videoId, JsonObject req) {
        JsonObject video = video(videoId);
        String k = String.valueOf(videoId);
        JsonObject all = progress(a);
        boolean ended = J.bool(req, "ended", false);
        int position = (int) J.lng(req, "current_position", 0);
        int duration = (int) J.lng(req, "duration_seconds", 0);
        JsonObject p = all.has(k) ? all.getAsJsonObject(k) : null;
        String now = J.now();
        if (p == null) {
            p = J.obj("id", state.nextId(), "user_id", a.id, "video_id", videoId, "current_position", 0, "completed", false,
                    "completed_count", 0, "created_at", now, "updated_at", now);
            all.add(k, p);
        }
        int watched = 0;
        for (JsonElement s : J.array(req, "viewSeconds")) watched += 1;
        if (watched == 0) watched = Math.max(0, position - (int) J.lng(p, "current_position", 0));
        p.addProperty("current_position", ended ? 0 : position);
        if (ended) {
            p.addProperty("completed", true);
            p.addProperty("completed_count", p.get("completed_count").getAsInt() + 1);
            a.list("videoHistory").add(J.obj("id", state.nextId(), "video_id", videoId,
                    "program_id", video == null ? null : video.get("program_id"), "created_at", now));
        }
        p.addProperty("updated_at", now);
        p.add("watchProgress", J.obj("playback_id", J.lng(req, "playback_id", videoId),
                "view_ratio", duration == 0 ? 0f : Math.min(1f, (float) watched / duration), "view_seconds", watched, "duration_seconds", duration));
        JsonObject daily = a.obj("playedSeconds", JsonObject::new);
        String day = J.today();
        daily.addProperty(day, J.lng(daily, day, 0) + watched);
        return p;
    }
}
