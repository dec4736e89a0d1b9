// Stand-in for the Matter (CHIP) Android controller's ChipDeviceController (chip.devicecontroller; the controller is
// not served by any registry). There is no CHIP stack and no device: connecting, commissioning, reading and writing
// report failure to their callbacks, and pointers are 0.
package chip.devicecontroller;

import chip.devicecontroller.model.AttributeWriteRequest;
import chip.devicecontroller.model.ChipAttributePath;
import chip.devicecontroller.model.ChipEventPath;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChipDeviceController {

    /** The native controller's handle; 0, as there is no native controller. */
    private long deviceControllerPtr = 0L;

    /** The nodes this controller holds subscriptions for. */
    public final Set<Long> mSubscribedDeviceSet = new HashSet<>();

    private CompletionListener completionListener;
    private DeviceAttestationDelegate attestationDelegate;

    public void setCompletionListener(CompletionListener listener) {
        completionListener = listener;
    }

    /**
     * failSafeExpiryTimeoutSecs is ignored, and the stored delegate is never called, because no
     * device is ever attested here.
     */
    public void setDeviceAttestationDelegate(int failSafeExpiryTimeoutSecs, DeviceAttestationDelegate delegate) {
        attestationDelegate = delegate;
    }

    /**
     * The connect, pairing and commissioning calls all end here at once instead of starting the
     * CHIP process. If no listener is set, the failure is not reported anywhere.
     */
    private void reportNoDevice() {
        if (completionListener != null) {
            completionListener.onError(new IllegalStateException("No Matter device is reachable"));
        }
    }

    public void establishPaseConnection(long deviceId, int connId, long setupPincode) {
        reportNoDevice();
    }

    public void establishPaseConnection(long deviceId, String address, int port, long setupPincode) {
        reportNoDevice();
    }

    public void pairDeviceWithAddress(long deviceId, String address, int port, int discriminator, long pinCode,
                                      byte[] csrNonce) {
        reportNoDevice();
    }

    public void commissionDevice(long deviceId, byte[] csrNonce, NetworkCredentials networkCredentials) {
        reportNoDevice();
    }

    public void continueCommissioning(long devicePtr, boolean ignoreAttestationFailure) {
        reportNoDevice();
    }

    public long getDeviceBeingCommissionedPointer(long nodeId) {
        return 0L;
    }

    public void getConnectedDevicePointer(long nodeId, GetConnectedDeviceCallbackJni.GetConnectedDeviceCallback callback) {
        callback.onConnectionFailure(nodeId, new IllegalStateException("No Matter device is reachable"));
    }

    public int getFabricIndex() {
        return 0;
    }

    public void readPath(ReportCallback callback, long devicePtr, List<ChipAttributePath> attributePaths,
                         List<ChipEventPath> eventPaths, boolean isFabricFiltered, int imTimeoutMs) {
        callback.onError(null, null, new IllegalStateException("No Matter device is reachable"));
    }

    public void write(WriteAttributesCallback callback, long devicePtr, List<AttributeWriteRequest> attributeList,
                      int timedRequestTimeoutMs, int imTimeoutMs) {
        callback.onError(null, new IllegalStateException("No Matter device is reachable"));
    }

    /**
     * This fails at once with status -1 and returns false. It does not ask the device to open a
     * commissioning window, so no pairing code or QR code ever reaches the callback.
     */
    public boolean openPairingWindowWithPINCallback(long devicePtr, int duration, long iteration, int discriminator,
                                                    Long setupPinCode, OpenCommissioningCallback callback) {
        callback.onError(-1, devicePtr);
        return false;
    }

    /** No verifier can be computed without the CHIP stack. */
    public PaseVerifierParams computePaseVerifier(long devicePtr, long setupPincode, long iterations, byte[] salt) {
        return null;
    }

    /**
     * This only drops the node from the set, since this stub has no native subscription to shut
     * down.
     */
    public void shutdownSubscriptions(int fabricIndex, long peerNodeId) {
        mSubscribedDeviceSet.remove(peerNodeId);
    }

    public void close() {
        mSubscribedDeviceSet.clear();
        completionListener = null;
        attestationDelegate = null;
    }

    public interface CompletionListener {
        void onConnectDeviceComplete();

        void onStatusUpdate(int status);

        void onPairingComplete(int errorCode);

        void onPairingDeleted(int errorCode);

        void onCommissioningComplete(long nodeId, int errorCode);

        void onCommissioningStatusUpdate(long nodeId, String stage, int errorCode);

        void onReadCommissioningInfo(int vendorId, int productId, int wifiEndpointId, int threadEndpointId);

        void onNotifyChipConnectionClosed();

        void onCloseBleComplete();

        void onError(Throwable error);

        void onOpCSRGenerationComplete(byte[] csr);

        void onConnectNetworkResponse(long deviceId, int networkStatus, String debugText);
    }
}
