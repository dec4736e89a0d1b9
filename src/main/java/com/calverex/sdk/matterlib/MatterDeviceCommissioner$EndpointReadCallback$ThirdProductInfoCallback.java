/*
 * Handles the cloud lookup of a product id for an access-type-1 device after its endpoint list has
 * been read. A non-empty product id is stored on the commissioner's matterDevice, and activation
 * then starts with the values held by the parent MatterDeviceCommissioner$EndpointReadCallback. An
 * empty id or a lookup error removes the fabric from the device and ends the attempt.
 */
package com.calverex.sdk.matterlib;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.bean.MatterProductInfoBean;

public class MatterDeviceCommissioner$EndpointReadCallback$ThirdProductInfoCallback implements IThingResultCallback<MatterProductInfoBean> {
    public final MatterDeviceCommissioner$EndpointReadCallback endpointCallback;
    public final JSONObject endpointObject;

    public MatterDeviceCommissioner$EndpointReadCallback$ThirdProductInfoCallback(
            MatterDeviceCommissioner$EndpointReadCallback endpointCallback, JSONObject endpointObject) {
        this.endpointCallback = endpointCallback;
        this.endpointObject = endpointObject;
    }

    @Override
    public void onSuccess(MatterProductInfoBean productInfoBean) {
        // A successful response with no product id also counts as a failure, reported as 3062
        // rather than with a code from the lookup.
        if (TextUtils.isEmpty(productInfoBean.getProductId())) {
            LogUtil.w("thing_matter_pair ", "The productId is empty third device activation error.");
            MatterClustersOperate.removeMatterFabric(endpointCallback.devicePtr);
            endpointCallback.commissioner.handleFailure("3062", "The productId is empty third device activation error.");
            return;
        }
        endpointCallback.commissioner.matterDevice.setThingProductId(productInfoBean.getProductId());
        MatterDeviceCommissioner$EndpointReadCallback callback = endpointCallback;
        PairingController.getInstance().startActivation(callback.spaceId, callback.networkType, callback.partsInfo,
                callback.thingMatterEnv, callback.productStr, callback.vendorStr, callback.discriminator,
                callback.commissioner.matterDevice, callback.devicePtr, callback.gwId);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        LogUtil.w("thing_matter_pair ", "getThirdProductInfo error: " + String.valueOf(endpointObject));
        MatterClustersOperate.removeMatterFabric(endpointCallback.devicePtr);
        // Unlike the empty-id case, the lookup's own code and message are passed on unchanged.
        endpointCallback.commissioner.handleFailure(errorCode, errorMessage);
    }
}
