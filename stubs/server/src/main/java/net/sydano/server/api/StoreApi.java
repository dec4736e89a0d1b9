package net.sydano.server.api;

import net.sydano.server.Router;
import net.sydano.server.State;

public final class StoreApi {
    private final State state;

    public StoreApi(State state) { this.state = state; }

    public void register(Router r) {
    }
}
