// Stand-in for the Matter (CHIP) Android controller's DiscoveryCapability (chip.setuppayload; the controller is not
// served by any registry): the ways a device announces itself, with their bit in the QR payload.
package chip.setuppayload;

public enum DiscoveryCapability {
    SOFT_AP(0),
    BLE(1),
    ON_NETWORK(2);

    public final int bit;

    DiscoveryCapability(int bit) {
        this.bit = bit;
    }
}
