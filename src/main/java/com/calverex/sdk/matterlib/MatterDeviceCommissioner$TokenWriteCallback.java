package com.calverex.sdk.matterlib;

import chip.devicecontroller.ChipClusters;

import com.calverex.smart.android.common.utils.LogUtil;

/**
 * Result of writing the active token to a commissioned device: once written, the token is sent
 * on for cloud activation; a failed write ends pairing with 10001.
 */
public class MatterDeviceCommissioner$TokenWriteCallback implements ChipClusters.DefaultClusterCallback {
    public final String token;
    public final MatterDeviceCommissioner commissioner;

    public MatterDeviceCommissioner$TokenWriteCallback(String token, MatterDeviceCommissioner commissioner) {
        this.token = token;
        this.commissioner = commissioner;
    }

    @Override
    public void onSuccess() {
        LogUtil.i("thing_matter_pair ", "writeActiveToken onSuccess ");
        PairingController.getInstance().sendToken(token);
    }

    @Override
    public void onError(Exception error) {
        LogUtil.w("thing_matter_pair ", "writeActiveToken error: " + error);
        commissioner.handleFailure("10001", "write token error");
    }
}
