// Stand-in for the Matter (CHIP) Android controller's NodeState (chip.devicecontroller.model; the controller is not
// served by any registry): the endpoint states read from one node. The static a is R8's name for the line its
// toString() appends.
package chip.devicecontroller.model;

import java.util.HashMap;
import java.util.Map;

public final class NodeState {
    private final Map<Integer, EndpointState> endpoints;

    public NodeState(Map<Integer, EndpointState> endpoints) {
        this.endpoints = endpoints == null ? new HashMap<>() : endpoints;
    }

    public Map<Integer, EndpointState> getEndpointStates() {
        return endpoints;
    }

    public EndpointState getEndpointState(int endpointId) {
        return endpoints.get(endpointId);
    }

    /** Appends one endpoint's lines. */
    public static void a(StringBuilder builder, Integer endpointId, EndpointState state) {
        builder.append("Endpoint ").append(endpointId).append(": {\n").append(state).append("}\n");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        endpoints.forEach((id, state) -> a(builder, id, state));
        return builder.toString();
    }
}
