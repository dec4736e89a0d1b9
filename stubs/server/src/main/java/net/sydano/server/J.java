/*
 * Builds and reads the Gson trees the handlers work with: plain values, iterables and nulls become
 * JSON elements, field reads fall back to a default when a key is missing or null, arrays of
 * objects are searched by a key compared as strings and cut into offset/limit pages in two
 * response shapes, and times become text in Seoul time or UTC.
 */
package net.sydano.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.Predicate;

/** Small JSON helpers shared by the handlers. */
public final class J {
    private J() {}

    public static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) { JsonArray a = new JsonArray(); for (Object o : (Iterable<?>) v) a.add(of(o)); return a; }
        return new JsonPrimitive(v.toString());
    }

    /** obj("k1", v1, "k2", v2 ...) */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], of(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(of(o));
        return a;
    }

    /** Copies every key of src that is present into dst (a PATCH). */
    public static JsonObject merge(JsonObject dst, JsonObject src) {
        for (String k : src.keySet()) dst.add(k, src.get(k).deepCopy());
        return dst;
    }

    public static String str(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return null;
    }

    public static long lng(JsonObject o, String key, long fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : fallback;
    }

    public static boolean bool(JsonObject o, String key, boolean fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBoolean() : fallback;
    }

    public static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The first object of arr whose key equals value (compared as strings), or null. */
    public static JsonObject find(JsonArray arr, String key, Object value) {
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    public static JsonArray filter(JsonArray arr, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    public static boolean remove(JsonArray arr, String key, Object value) {
        JsonObject o = find(arr, key, value);
        return o != null && arr.remove(o);
    }

    public static JsonArray slice(JsonArray arr, int offset, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < arr.size() && (limit <= 0 || out.size() < limit); i++) out.add(arr.get(i));
        return out;
    }

    /** ListResponse: {"items": [...]} */
    public static JsonObject items(JsonArray items) { return obj("items", items); }

    /** OffsetLimitPaginationResponse / ...ForV1V2: pagination {offset, limit}, items, total_count. */
    public static JsonObject page(JsonArray all, int offset, int limit) {
        return obj("pagination", obj("offset", offset, "limit", limit), "items", slice(all, offset, limit), "total_count", all.size());
    }

    /** OffsetLimitPaginationResponseForV2: the total sits in the pagination object. */
    public static JsonObject pageV2(JsonArray all, int offset, int limit) {
        return obj("pagination", obj("type", "OFFSET_LIMIT", "offset", offset, "limit", limit, "total_count", all.size()),
                "items", slice(all, offset, limit));
    }

    /** The app's date format (Gson "yyyy-MM-dd'T'HH:mm:ssZ"). */
    public static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        return f.format(new Date(millis));
    }

    /** kotlinx-datetime Instant (ISO-8601, UTC). */
    public static String instant(long millis) { return java.time.Instant.ofEpochMilli(millis).toString(); }

    public static String now() { return date(System.currentTimeMillis()); }

    /** yyyy-MM-dd of today. */
    public static String today() { return now().substring(0, 10); }
}
