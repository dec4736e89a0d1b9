/*
 * Final step of the device read on the third-party path. Whether the parts basic info read
 * succeeds or fails, activation continues through dispatchActivation with the values captured in
 * the parent MatterDeviceCommissioner$DeviceConnectCallback plus the device pointer. A failed read
 * never ends the attempt here; it passes an info object with empty values instead.
 */
package com.calverex.sdk.matterlib;

import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

public class MatterDeviceCommissioner$DeviceConnectCallback$PartsInfoCallback implements IThingResultCallback<MatterClustersOperate.PartsBasicInfo> {
    public final MatterDeviceCommissioner$DeviceConnectCallback connectCallback;
    public final long devicePtr;

    public MatterDeviceCommissioner$DeviceConnectCallback$PartsInfoCallback(
            MatterDeviceCommissioner$DeviceConnectCallback connectCallback, long devicePtr) {
        this.connectCallback = connectCallback;
        this.devicePtr = devicePtr;
    }

    @Override
    public void onSuccess(MatterClustersOperate.PartsBasicInfo partsInfo) {
        LogUtil.d("thing_matter_pair ", "readPartsBasicInfo success: " + partsInfo);
        MatterDeviceCommissioner commissioner = connectCallback.commissioner;
        // Fabric and node id are taken from the commissioner's matterDevice at the moment of the
        // call, not from the connect callback.
        commissioner.dispatchActivation(partsInfo, connectCallback.type, devicePtr, connectCallback.vendorStr,
                connectCallback.productStr, connectCallback.spaceId, connectCallback.thingMatterEnv,
                connectCallback.discriminator, connectCallback.gwId,
                commissioner.matterDevice.getFabricId(), connectCallback.commissioner.matterDevice.getNodeId());
    }

    @Override
    public void onError(String errCode, String errMsg) {
        LogUtil.e("thing_matter_pair ", "readPartsBasicInfo error: " + errMsg);
        // 读取失败时以空信息继续激活
        MatterClustersOperate.PartsBasicInfo partsInfo = new MatterClustersOperate.PartsBasicInfo();
        // Defaults are an empty version and name and a feature map of 0. With access type 1, that
        // 0 later goes into the endpoint JSON under "ability".
        partsInfo.version = "";
        partsInfo.name = "";
        partsInfo.powerSourceFeatureMap = 0L;
        MatterDeviceCommissioner commissioner = connectCallback.commissioner;
        commissioner.dispatchActivation(partsInfo, connectCallback.type, devicePtr, connectCallback.vendorStr,
                connectCallback.productStr, connectCallback.spaceId, connectCallback.thingMatterEnv,
                connectCallback.discriminator, connectCallback.gwId,
                commissioner.matterDevice.getFabricId(), connectCallback.commissioner.matterDevice.getNodeId());
    }
}
