/*
 * Last step of the passcode query. It stores the product id read from the device's Basic
 * Information cluster into the shared passcode object, then hands that filled object to the
 * caller's passcode callback. A failed read is reported as error 3037 instead. The passcode and
 * the device are reached through the chain of enclosing callbacks, this$3 then this$2 then this$1.
 */
package com.calverex.sdk.matter.presenter;

import chip.devicecontroller.ChipClusters;

import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IThingDataCallback;

public class ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback$ProductIdCallback implements ChipClusters.IntegerAttributeCallback {
    public final ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback this$3;

    public ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback$ProductIdCallback(ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback$VendorIdCallback vendorIdCallback) {
        this.this$3 = vendorIdCallback;
    }

    @Override
    public void onSuccess(int productId) {
        // The vendor-id step has already written its value into this same passcode object, so both
        // ids are set after this assignment.
        this.this$3.this$2.passcode.pid = productId;
        LogUtil.i("ThingMatterMultipleFabricDevice", "getMultipleFabricPasscode onSuccess: " + String.valueOf(this.this$3.this$2.passcode));
        IThingDataCallback passcodeDataCallback = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.this$3.this$2.this$1.device);
        if (passcodeDataCallback != null) {
            passcodeDataCallback.onSuccess(this.this$3.this$2.passcode);
            ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.this$3.this$2.this$1.device);
        }
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.e("ThingMatterMultipleFabricDevice", "getMultipleFabricPasscode readProductIDAttribute onError: ", ex);
        IThingDataCallback passcodeDataCallback = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.this$3.this$2.this$1.device);
        if (passcodeDataCallback != null) {
            passcodeDataCallback.onError("3037", "read product id failed." + ex);
            ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.this$3.this$2.this$1.device);
        }
    }
}
