// Stand-in for the Matter (CHIP) Android controller's GetConnectedDeviceCallbackJni (chip.devicecontroller; the
// controller is not served by any registry): holds the callback type for a connected-device lookup.
package chip.devicecontroller;

public class GetConnectedDeviceCallbackJni {
    public interface GetConnectedDeviceCallback {
        void onDeviceConnected(long devicePointer);

        void onConnectionFailure(long nodeId, Exception error);
    }
}
