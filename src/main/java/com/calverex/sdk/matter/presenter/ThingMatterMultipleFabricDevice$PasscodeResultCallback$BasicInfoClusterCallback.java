/*
 * First device step of the passcode query, run once the Basic Information cluster lookup
 * completes. When a cluster arrives it starts the vendor-id read and passes the cluster along, so
 * the later product-id read can reuse it. A null cluster is treated as a connection failure: the
 * stored passcode callback gets error 3036 and is then cleared.
 */
package com.calverex.sdk.matter.presenter;

import androidx.annotation.Nullable;

import chip.devicecontroller.ChipClusters;

import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;

public class ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback implements MatterClusterProvider.ClusterCallback<ChipClusters.BasicInformationCluster> {
    /**
     * This is the passcode that PasscodeResultCallback received from the fetch. The vendor-id and
     * product-id steps write into this same object before it is delivered.
     */
    public final IThingMatterMultipleFabricDevice.MultipleFabricPasscode passcode;
    public final ThingMatterMultipleFabricDevice$PasscodeResultCallback this$1;

    public ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback(ThingMatterMultipleFabricDevice$PasscodeResultCallback thingMatterMultipleFabricDevice$PasscodeResultCallback, IThingMatterMultipleFabricDevice.MultipleFabricPasscode multipleFabricPasscode) {
        this.this$1 = thingMatterMultipleFabricDevice$PasscodeResultCallback;
        this.passcode = multipleFabricPasscode;
    }

    @Override
    public void onClusterObtained(@Nullable ChipClusters.BasicInformationCluster cluster) {
        if (cluster != null) {
            cluster.readVendorIDAttribute(new ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback(this, cluster));
            return;
        }
        LogUtil.e("ThingMatterMultipleFabricDevice", "getMultipleFabricPasscode onConnectionFailure");
        IThingDataCallback passcodeDataCallback = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.this$1.device);
        if (passcodeDataCallback != null) {
            passcodeDataCallback.onError("3036", "Connect failed.");
            ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.this$1.device);
        }
    }
}
