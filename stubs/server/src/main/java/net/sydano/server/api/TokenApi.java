package net.sydano.server.api;

import com.google.gson.JsonObject;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/** data/token/RefreshAPI: POST v2/user/tokens/refresh trades a refresh token for a new pair. */
public final class TokenApi {
    private final State state;

    public TokenApi(State state) { this.state = state; }

    public void register(Router r) {
        r.open("api", "POST", "v2/user/tokens/refresh", c -> {
            JsonObject b = c.obj();
            String[] pair = state.refresh(J.str(b, "refresh_token", "refreshToken"));
            return pair == null ? Reply.error(401, "Token is invalid or expired") : Reply.ok(tokens(pair));
        });
    }

    /** TokenDto: the JWT pair (access_token, refresh_token) and, for external devices, token. */
    public static JsonObject tokens(String[] pair) {
        return J.obj("access_token", pair[0], "refresh_token", pair[1], "token", pair[0]);
    }
}
