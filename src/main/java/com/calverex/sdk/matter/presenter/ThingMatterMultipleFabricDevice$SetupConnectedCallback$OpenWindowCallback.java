/*
 * Last step of the enhanced commissioning request; it receives the outcome of opening a pairing
 * window on the device. On success it wraps the QR code and manual pairing code into a setup
 * payload, copies the window duration from the requested passcode, and delivers it once to the
 * stored enhanced-commissioning callback. On failure it reports error 3999 with the status. In
 * both cases the stored callback is cleared afterwards, so any later result for the same request
 * finds null and is dropped.
 */
package com.calverex.sdk.matter.presenter;

import chip.devicecontroller.OpenCommissioningCallback;

import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;

public class ThingMatterMultipleFabricDevice$SetupConnectedCallback$OpenWindowCallback implements OpenCommissioningCallback {
    public final ThingMatterMultipleFabricDevice$SetupConnectedCallback this$1;

    public ThingMatterMultipleFabricDevice$SetupConnectedCallback$OpenWindowCallback(ThingMatterMultipleFabricDevice$SetupConnectedCallback thingMatterMultipleFabricDevice$SetupConnectedCallback) {
        this.this$1 = thingMatterMultipleFabricDevice$SetupConnectedCallback;
    }

    @Override
    public void onSuccess(long deviceId, String manualPairingCode, String QRCode) {
        LogUtil.i("ThingMatterMultipleFabricDevice", "sendEnhancedCommissioningCommand : qrCode=" + QRCode + " manualPairingCode=" + manualPairingCode);
        if (ThingMatterMultipleFabricDevice.getEnhancedCommissioningDataCallback(this.this$1.device) != null) {
            // The library's result carries no duration, so it is taken from the passcode held by
            // the enclosing connection callback. That same passcode supplied the duration to the
            // window-opening call.
            IThingMatterMultipleFabricDevice.SetupCodePayload setupCodePayload = new IThingMatterMultipleFabricDevice.SetupCodePayload(QRCode, manualPairingCode);
            setupCodePayload.duration = this.this$1.passcode.duration;
            ThingMatterMultipleFabricDevice.getEnhancedCommissioningDataCallback(this.this$1.device).onSuccess(setupCodePayload);
            ThingMatterMultipleFabricDevice.clearEnhancedCommissioningDataCallback(this.this$1.device);
        }
    }

    @Override
    public void onError(int status, long deviceId) {
        LogUtil.e("ThingMatterMultipleFabricDevice", "sendEnhancedCommissioningCommand onError: " + status);
        IThingDataCallback enhancedCommissioningDataCallback = ThingMatterMultipleFabricDevice.getEnhancedCommissioningDataCallback(this.this$1.device);
        if (enhancedCommissioningDataCallback != null) {
            enhancedCommissioningDataCallback.onError("3999", "open pairing window failed: " + status);
            ThingMatterMultipleFabricDevice.clearEnhancedCommissioningDataCallback(this.this$1.device);
        }
    }
}
