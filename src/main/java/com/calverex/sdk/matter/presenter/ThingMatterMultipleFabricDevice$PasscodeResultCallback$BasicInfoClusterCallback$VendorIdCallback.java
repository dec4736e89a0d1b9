/*
 * Second step of the passcode query. It records the vendor id from the Basic Information cluster
 * into the shared passcode, then reads the product id on the same cluster and chains to the
 * product-id callback. A failed vendor-id read ends the chain with error 3037 to the stored
 * passcode callback, which is then cleared so it fires only once.
 */
package com.calverex.sdk.matter.presenter;

import chip.devicecontroller.ChipClusters;

import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IThingDataCallback;

public class ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback implements ChipClusters.IntegerAttributeCallback {
    /**
     * Kept so that the product-id read in onSuccess goes to the same cluster instance that just
     * returned the vendor id.
     */
    public final ChipClusters.BasicInformationCluster cluster;
    public final ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback this$2;

    public ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback(ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback basicInfoClusterCallback, ChipClusters.BasicInformationCluster cluster) {
        this.this$2 = basicInfoClusterCallback;
        this.cluster = cluster;
    }

    @Override
    public void onSuccess(int vendorId) {
        this.this$2.passcode.vendorId = vendorId;
        this.cluster.readProductIDAttribute(new ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback$ProductIdCallback(this));
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.e("ThingMatterMultipleFabricDevice", "getMultipleFabricPasscode readVendorIDAttribute onError: ", ex);
        IThingDataCallback passcodeDataCallback = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.this$2.this$1.device);
        if (passcodeDataCallback != null) {
            passcodeDataCallback.onError("3037", "read vendor id failed." + ex);
            ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.this$2.this$1.device);
        }
    }

    @Override
    public void onSubscriptionEstablished(long subscriptionId) {
        // Only delegates to the interface's default handling and changes no state.
        ChipClusters.IntegerAttributeCallback.super.onSubscriptionEstablished(subscriptionId);
    }
}
