// Stand-in for the smart-home device SDK's PairingController (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): activates paired Matter devices with the cloud. There is no cloud, so an activation reports an error to the registered listener.
package com.calverex.sdk.matterlib;

import com.calverex.sdk.matter.api.IMatterActivatorListener;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

public final class PairingController {
    private static final PairingController INSTANCE = new PairingController();

    private IMatterActivatorListener listener;
    private volatile boolean aclPending;

    private PairingController() {
    }

    public static PairingController getInstance() {
        return INSTANCE;
    }

    public void registerListener(IMatterActivatorListener listener) {
        this.listener = listener;
    }

    public void setAclPending(boolean pending) {
        aclPending = pending;
    }

    private void fail() {
        IMatterActivatorListener l = listener;
        if (l != null) {
            l.onError("NO_SERVICE", "The smart-home service is not available");
        }
    }

    public void startActivation(long spaceId, int networkType, Object partsInfo,
                                int thingMatterEnv, String productId, String vendorId, int discriminator,
                                ThingMatterDeviceBean matterDevice, long devicePtr, String gwId) {
        fail();
    }

    public void startThreadActivation(String gwId, long nodeId, String uuid, long timeout) {
        fail();
    }

    public void sendToken(String token) {
    }

    public void reset() {
        listener = null;
        aclPending = false;
    }
}
