// Stand-in for the Matter (CHIP) Android controller's DeviceAttestationDelegate (chip.devicecontroller; the controller
// is not served by any registry).
package chip.devicecontroller;

public interface DeviceAttestationDelegate {
    void onDeviceAttestationCompleted(long devicePtr, AttestationInfo attestationInfo, int errorCode);
}
