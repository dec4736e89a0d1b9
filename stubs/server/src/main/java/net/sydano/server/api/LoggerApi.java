package net.sydano.server.api;

import com.google.gson.JsonElement;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/** logger's SydanoLoggerService: POST bulk stores every log of the batch in {@link State#logs}. */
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
    }
}
