package net.sydano.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Maps method + path to a handler. Paths are written as in the app's Retrofit interfaces, relative to
 * the base URL of their group ("api", "store", "core", "logs"), with {name} segments. A trailing slash
 * does not matter.
 */
public final class Router {
    public interface Handler { Reply handle(Call call) throws Exception; }

    /** Base path of each group; the app's base URLs are http://127.0.0.1:port + this. */
    public static final Map<String, String> GROUPS = Map.of("api", "/api/", "store", "/store/", "core", "/core/", "logs", "/logs/");

    private static final class Route {
        final String group, method; final String[] parts; final boolean auth; final Handler handler;
        Route(String group, String method, String path, boolean auth, Handler handler) {
            this.group = group; this.method = method; this.parts = split(path); this.auth = auth; this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final State state;

    public Router(State state) { this.state = state; }

    /** A route that needs a valid access token. */
    public void add(String group, String method, String path, Handler h) { routes.add(new Route(group, method, path, true, h)); }
    /** A route open without a token (sign-in, manifest, catalogues ...). */
    public void open(String group, String method, String path, Handler h) { routes.add(new Route(group, method, path, false, h)); }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    public Reply dispatch(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl() == null ? request.getPath() : request.getRequestUrl().encodedPath();
        for (Map.Entry<String, String> g : GROUPS.entrySet()) {
            if (!path.startsWith(g.getValue())) continue;
            String rest = path.substring(g.getValue().length());
            Reply r = dispatch(g.getKey(), rest, request);
            if (r != null) return r;
        }
        // A base URL without the group path still reaches the main API.
        Reply r = dispatch("api", path, request);
        return r != null ? r : Reply.error(404, "Not found: " + request.getMethod() + " " + path);
    }

    private Reply dispatch(String group, String path, RecordedRequest request) throws Exception {
        String[] parts = split(path);
        boolean pathMatched = false;
        Route best = null; Map<String, String> bestParams = null;
        for (Route route : routes) {
            if (!route.group.equals(group) || route.parts.length != parts.length) continue;
            Map<String, String> params = match(route.parts, parts);
            if (params == null) continue;
            pathMatched = true;
            if (!route.method.equals(request.getMethod())) continue;
            // a literal segment wins over a {param} one (v1/products/best before v1/products/{id})
            if (best == null || params.size() < bestParams.size()) { best = route; bestParams = params; }
        }
        if (best == null) return pathMatched ? Reply.error(405, "Method not allowed") : null;
        Call call = new Call(request, bestParams);
        synchronized (state) {
            call.account = state.accountFor(request.getHeader("Authorization"));
            if (best.auth && call.account == null) return Reply.error(401, "Authentication credentials were not provided or have expired.");
            return best.handler.handle(call);
        }
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), decode(parts[i]));
            else if (!p.equals(parts[i])) return null;
        }
        return params;
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
    }
}
