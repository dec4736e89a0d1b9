// Stand-in for the Matter (CHIP) Android controller's PaseVerifierParams (chip.devicecontroller; the controller is not
// served by any registry).
package chip.devicecontroller;

public final class PaseVerifierParams {
    private final long setupPincode;
    private final byte[] pakeVerifier;

    public PaseVerifierParams(long setupPincode, byte[] pakeVerifier) {
        this.setupPincode = setupPincode;
        this.pakeVerifier = pakeVerifier;
    }

    public long getSetupPincode() {
        return setupPincode;
    }

    public byte[] getPakeVerifier() {
        return pakeVerifier;
    }
}
