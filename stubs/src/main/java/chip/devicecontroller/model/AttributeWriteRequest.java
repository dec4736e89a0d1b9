// Stand-in for the Matter (CHIP) Android controller's AttributeWriteRequest (chip.devicecontroller.model; the
// controller is not served by any registry): a path and the TLV bytes to write there.
package chip.devicecontroller.model;

public final class AttributeWriteRequest {
    private final ChipAttributePath path;
    private final byte[] tlv;

    private AttributeWriteRequest(ChipAttributePath path, byte[] tlv) {
        this.path = path;
        this.tlv = tlv;
    }

    public static AttributeWriteRequest newInstance(long endpointId, long clusterId, long attributeId, byte[] tlv) {
        return new AttributeWriteRequest(ChipAttributePath.newInstance(endpointId, clusterId, attributeId), tlv);
    }

    public ChipAttributePath getPath() {
        return path;
    }

    public byte[] getTlvByteArray() {
        return tlv;
    }
}
