// Stand-in for the Matter (CHIP) Android controller's EndpointState (chip.devicecontroller.model; the controller is not
// served by any registry): the cluster states read from one endpoint. The static a is R8's name for the line its
// toString() appends.
package chip.devicecontroller.model;

import java.util.HashMap;
import java.util.Map;

public final class EndpointState {
    private final Map<Long, ClusterState> clusters;

    public EndpointState(Map<Long, ClusterState> clusters) {
        this.clusters = clusters == null ? new HashMap<>() : clusters;
    }

    public Map<Long, ClusterState> getClusterStates() {
        return clusters;
    }

    public ClusterState getClusterState(long clusterId) {
        return clusters.get(clusterId);
    }

    /** Appends one cluster's lines. */
    public static void a(StringBuilder builder, Long clusterId, ClusterState state) {
        builder.append("Cluster ").append(clusterId).append(": {\n").append(state).append("}\n");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        clusters.forEach((id, state) -> a(builder, id, state));
        return builder.toString();
    }
}
