package net.sydano.server.api;

import net.sydano.server.Router;
import net.sydano.server.State;

public final class ServiceRestV2Api {
    private final State state;

    public ServiceRestV2Api(State state) { this.state = state; }

    public void register(Router r) {
    }
}
