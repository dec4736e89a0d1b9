package net.sydano.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as a handler sees it: method, path parameters, query, body and the signed-in account. */
public final class Call {
    public final RecordedRequest request;
    public final String method;
    public final Map<String, String> params;
    public final String body;
    /** The account whose access token the request carries, or null. */
    public State.Account account;
    private JsonElement json;

    Call(RecordedRequest request, Map<String, String> params) {
        this.request = request;
        this.method = request.getMethod();
        this.params = params;
        this.body = request.getBody().clone().readUtf8(); // a copy: takeRequest() still shows the body
    }

    public String param(String name) { return params.get(name); }
    public long longParam(String name) { return Long.parseLong(params.get(name)); }
    public int intParam(String name) { return Integer.parseInt(params.get(name)); }

    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public int intQuery(String name, int fallback) {
        String v = query(name);
        if (v == null || v.isEmpty()) return fallback;
        try { return Integer.parseInt(v); } catch (NumberFormatException e) { return fallback; }
    }

    public String header(String name) { return request.getHeader(name); }

    /** The body as JSON ({} when empty or not JSON). */
    public JsonElement json() {
        if (json == null) {
            try { json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body); }
            catch (RuntimeException e) { json = new JsonObject(); }
            if (json instanceof JsonNull) json = new JsonObject();
        }
        return json;
    }

    public JsonObject obj() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
