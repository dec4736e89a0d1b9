package com.calverex.sdk.matterlib;

import com.calverex.smart.sdk.api.IResultCallback;

/**
 * Result of the old-device compatibility check after commissioning: a passed check goes on to the
 * cloud activation of the node, a failed one ends pairing with the check's error.
 */
public class MatterDeviceCommissioner$CommissioningListener$CompatCheckCallback implements IResultCallback {
    public final MatterDeviceCommissioner$CommissioningListener listener;
    public final long nodeId;

    public MatterDeviceCommissioner$CommissioningListener$CompatCheckCallback(
            MatterDeviceCommissioner$CommissioningListener listener, long nodeId) {
        this.listener = listener;
        this.nodeId = nodeId;
    }

    @Override
    public void onSuccess() {
        listener.commissioner.activateOnCloud(nodeId, listener.setupPayload, listener.connectResult);
    }

    @Override
    public void onError(String code, String error) {
        listener.commissioner.recordPairFailure(code, error);
        listener.commissioner.handleFailure(code, error);
    }
}
