/*
 * Receives the device's endpoint list as JSON on the access-type-1 activation path and turns it
 * into a product info request. It holds every value the later activation needs, including the
 * parts info and device pointer, so
 * MatterDeviceCommissioner$EndpointReadCallback$ThirdProductInfoCallback can start activation from
 * them. A read error removes the fabric from the device and ends the attempt with the read's own
 * code.
 */
package com.calverex.sdk.matterlib;

import com.alibaba.fastjson.JSONObject;
import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

public class MatterDeviceCommissioner$EndpointReadCallback implements IThingResultCallback<JSONObject> {
    public final MatterDeviceCommissioner commissioner;
    public final MatterClustersOperate.PartsBasicInfo partsInfo;
    public final String vendorStr;
    public final String productStr;
    public final long devicePtr;
    public final long spaceId;
    public final int networkType;
    public final int thingMatterEnv;
    public final int discriminator;
    public final String gwId;

    public MatterDeviceCommissioner$EndpointReadCallback(MatterDeviceCommissioner commissioner,
                                                         MatterClustersOperate.PartsBasicInfo partsInfo,
                                                         String vendorStr, String productStr,
                                                         long devicePtr, long spaceId, int networkType,
                                                         int thingMatterEnv, int discriminator, String gwId) {
        this.commissioner = commissioner;
        this.partsInfo = partsInfo;
        this.vendorStr = vendorStr;
        this.productStr = productStr;
        this.devicePtr = devicePtr;
        this.spaceId = spaceId;
        this.networkType = networkType;
        this.thingMatterEnv = thingMatterEnv;
        this.discriminator = discriminator;
        this.gwId = gwId;
    }

    @Override
    public void onSuccess(JSONObject endpointObject) {
        // Mutates the received object: the power source feature map is added under "ability"
        // before serialization, so the request carries it; after a failed parts read the value is
        // 0.
        endpointObject.put("ability", partsInfo.powerSourceFeatureMap);
        LogUtil.i("thing_matter_pair ", "readEndpoint success: " + endpointObject);
        // The fourth argument is an empty string; endpointObject is kept only so the error path
        // can log it.
        new ProductInfoFetcher().fetchProductInfo(vendorStr, productStr, endpointObject.toJSONString(), "",
                new MatterDeviceCommissioner$EndpointReadCallback$ThirdProductInfoCallback(this, endpointObject));
    }

    @Override
    public void onError(String errCode, String errMsg) {
        ConcatLog.errorCode("readEndpoint error: ", errCode, " ", errMsg, "thing_matter_pair ");
        MatterClustersOperate.removeMatterFabric(devicePtr);
        commissioner.handleFailure(errCode, errMsg);
    }
}
