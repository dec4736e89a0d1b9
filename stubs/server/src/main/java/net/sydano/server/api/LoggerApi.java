package net.sydano.server.api;

import com.google.gson.JsonElement;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/**
 * logger's SydanoLoggerService: POST bulk stores every log of the batch in {@link State#logs}. Also the
 * lesson play log of RESTAPI.sendPlayLog (an absolute URL in the app, path quat/lessons/play), kept in
 * {@link State#playLogs} when a test routes that host here.
 */
public final class LoggerApi {
    private final State state;

    public LoggerApi(State state) { this.state = state; }

    public void register(Router r) {
        r.open("logs", "POST", "bulk", c -> {
            JsonElement body = c.json();
            if (!body.isJsonArray()) return Reply.error(400, "Expected a JSON array of logs");
            state.logs.addAll(body.getAsJsonArray());
            return Reply.noContent();
        });
        r.open("logs", "POST", "quat/lessons/play", c -> {
            if (!c.json().isJsonObject()) return Reply.error(400, "Expected a play log object");
            state.playLogs.add(c.json());
            return Reply.created(new com.google.gson.JsonObject());
        });
    }
}
