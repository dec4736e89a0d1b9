// Stand-in for the Matter (CHIP) Android controller's AttestationInfo (chip.devicecontroller; the controller is not
// served by any registry). No device is attested, so it carries nothing.
package chip.devicecontroller;

public final class AttestationInfo {
}
