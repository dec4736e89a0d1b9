// Stand-in for the Matter (CHIP) Android controller's ChipAttributePath (chip.devicecontroller.model; the controller is
// not served by any registry): an endpoint/cluster/attribute path.
package chip.devicecontroller.model;

public final class ChipAttributePath {
    private final long endpointId;
    private final long clusterId;
    private final long attributeId;

    private ChipAttributePath(long endpointId, long clusterId, long attributeId) {
        this.endpointId = endpointId;
        this.clusterId = clusterId;
        this.attributeId = attributeId;
    }

    public static ChipAttributePath newInstance(long endpointId, long clusterId, long attributeId) {
        return new ChipAttributePath(endpointId, clusterId, attributeId);
    }

    /**
     * Each getter wraps the stored long in a new ChipPathId. Unlike the controller's paths, none
     * of these ids can be a wildcard.
     */
    public ChipPathId getEndpointId() {
        return ChipPathId.forId(endpointId);
    }

    public ChipPathId getClusterId() {
        return ChipPathId.forId(clusterId);
    }

    public ChipPathId getAttributeId() {
        return ChipPathId.forId(attributeId);
    }

    @Override
    public String toString() {
        return "Endpoint " + endpointId + ", cluster " + clusterId + ", attribute " + attributeId;
    }
}
