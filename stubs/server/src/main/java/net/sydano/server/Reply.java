package net.sydano.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

/** What a handler answers: a status and a JSON body (none for 204), or a file's bytes and content type. */
public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public final int code;
    public final String body;
    private byte[] bytes;
    private String type;

    private Reply(int code, String body) { this.code = code; this.body = body; }

    public static Reply ok(JsonElement body) { return new Reply(200, GSON.toJson(body)); }
    public static Reply created(JsonElement body) { return new Reply(201, GSON.toJson(body)); }
    /** A literal JSON null: what a @NullableResponse endpoint sends for "nothing there". */
    public static Reply nullBody() { return new Reply(200, "null"); }
    public static Reply empty() { return new Reply(200, "{}"); }
    public static Reply noContent() { return new Reply(204, null); }
    /** A stored file: its bytes with their content type. */
    public static Reply file(byte[] bytes, String type) { Reply r = new Reply(200, null); r.bytes = bytes; r.type = type; return r; }

    public static Reply error(int code, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", detail);
        o.addProperty("message", detail);
        return new Reply(code, GSON.toJson(o));
    }

    /** An error whose body the app parses itself (e.g. PhoneAuthError's {"mobile": [...]}). */
    public static Reply errorBody(int code, JsonElement body) { return new Reply(code, GSON.toJson(body)); }

    MockResponse toMock() {
        MockResponse r = new MockResponse().setResponseCode(code);
        if (body != null) r.setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
        if (bytes != null) r.setHeader("Content-Type", type).setBody(new okio.Buffer().write(bytes));
        return r;
    }
}
