// Stand-in for the Matter (CHIP) Android controller's OpenCommissioningCallback (chip.devicecontroller; the controller
// is not served by any registry).
package chip.devicecontroller;

public interface OpenCommissioningCallback {
    void onError(int status, long deviceId);

    void onSuccess(long deviceId, String manualPairingCode, String qrCode);
}
