package net.sydano.server.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.sydano.server.J;
import net.sydano.server.State;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The web socket the app opens (data/v2/repository/WebSocketRepositoryImpl). Messages are JSON with a
 * "command" (service/websocket/Command): "init" carrying {"init":{"token":...}} is answered with
 * "authorized" when the token is a valid access token (else the socket is closed with 4001);
 * "subscribe" with {"subscribe":{"topic","service"}} is answered with "subscribed"; "ping" with "ping".
 * {@link #signal} pushes a "signal" to every authorized socket subscribed to a topic.
 */
public final class SocketApi {
    public static final String PATH = "/ws";
    private final State state;
    private final Map<WebSocket, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session { State.Account account; final Map<String, String> topics = new ConcurrentHashMap<>(); }

    public SocketApi(State state) { this.state = state; }

    public MockResponse upgrade(RecordedRequest request) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) { sessions.put(ws, new Session()); }
            @Override public void onMessage(WebSocket ws, String text) { handle(ws, text); }
            @Override public void onClosing(WebSocket ws, int code, String reason) { sessions.remove(ws); ws.close(1000, null); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { sessions.remove(ws); }
        });
    }

    private void handle(WebSocket ws, String text) {
        Session s = sessions.computeIfAbsent(ws, k -> new Session());
        JsonObject m;
        try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { ws.send(J.obj("command", "error", "detail", "not JSON").toString()); return; }
        String command = J.str(m, "command");
        if ("init".equals(command)) {
            String token = m.has("init") ? J.str(m.getAsJsonObject("init"), "token") : null;
            synchronized (state) { s.account = token == null ? null : state.accountFor("Bearer " + token); }
            if (s.account == null) ws.close(4001, "unauthorized");
            else ws.send(J.obj("command", "authorized").toString());
        } else if ("subscribe".equals(command)) {
            if (s.account == null) { ws.close(4001, "unauthorized"); return; }
            JsonObject sub = m.has("subscribe") ? m.getAsJsonObject("subscribe") : new JsonObject();
            String topic = J.str(sub, "topic");
            s.topics.put(topic == null ? "" : topic, String.valueOf(J.str(sub, "service")));
            ws.send(J.obj("command", "subscribed", "subscribe", sub).toString());
        } else if ("ping".equals(command)) {
            ws.send(J.obj("command", "ping").toString());
        } else {
            ws.send(J.obj("command", "error", "detail", "unknown command " + command).toString());
        }
    }

    /** How many open sockets are authorized (sent an "init" with a valid access token). */
    public long authorized() { return sessions.values().stream().filter(s -> s.account != null).count(); }

    /** Sends {"command":"signal","signal":{"topic":..,"data":..}} to the sockets subscribed to topic; returns how many. */
    public int signal(String topic, JsonObject data) {
        int n = 0;
        for (Map.Entry<WebSocket, Session> e : sessions.entrySet()) {
            if (e.getValue().account != null && e.getValue().topics.containsKey(topic)) {
                e.getKey().send(J.obj("command", "signal", "signal", J.obj("topic", topic, "data", data)).toString());
                n++;
            }
        }
        return n;
    }
}
