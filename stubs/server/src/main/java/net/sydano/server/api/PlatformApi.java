package net.sydano.server.api;

import com.google.gson.JsonObject;
import net.sydano.server.J;
import net.sydano.server.Reply;
import net.sydano.server.Router;
import net.sydano.server.State;

/** data/service/PlatformAPI: feature flags from seed "featureFlags" (FeatureFlagDto). */
public final class PlatformApi {
    private final State state;

    public PlatformApi(State state) { this.state = state; }

    public void register(Router r) {
        r.open("core", "GET", "v1/features/flags/all", c -> Reply.ok(J.items(state.seedList("featureFlags").deepCopy())));
        r.open("core", "GET", "v1/features/flags/get-by-code/{featureCode}", c -> {
            for (var e : state.seedList("featureFlags")) {
                JsonObject f = e.getAsJsonObject();
                if (c.param("featureCode").equals(J.str(f.getAsJsonObject("feature"), "code"))) return Reply.ok(f.deepCopy());
            }
            return Reply.error(404, "No feature flag " + c.param("featureCode"));
        });
    }
}
