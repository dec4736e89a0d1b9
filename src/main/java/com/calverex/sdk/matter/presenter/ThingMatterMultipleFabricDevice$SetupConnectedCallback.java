/*
 * Connection step of the enhanced commissioning request, created by
 * sendEnhancedCommissioningCommand with the device's fabric id, its stored bean and the requested
 * passcode. Once the device connects, it looks up the controller for that fabric, binds the bean
 * to it, and opens a pairing window with the passcode's duration, iteration count, discriminator
 * and PIN. The window result goes to OpenWindowCallback. A missing controller ends with error 3028
 * and a connection failure with 3036; each is delivered to the stored callback, which is then
 * cleared.
 */
package com.calverex.sdk.matter.presenter;

import chip.devicecontroller.ChipDeviceController;

import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.matter.api.ConnectedDeviceCallback;
import com.calverex.sdk.matterlib.DeviceControllerBinder;
import com.calverex.sdk.matterlib.MatterManager;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

public class ThingMatterMultipleFabricDevice$SetupConnectedCallback implements ConnectedDeviceCallback {
    public final ThingMatterMultipleFabricDevice device;
    public final ThingMatterDeviceBean deviceBean;
    public final long fabricId;
    /**
     * Supplies the pairing window parameters here and, through OpenWindowCallback, the duration
     * that is echoed back in the setup payload.
     */
    public final IThingMatterMultipleFabricDevice.MultipleFabricPasscode passcode;

    public ThingMatterMultipleFabricDevice$SetupConnectedCallback(ThingMatterMultipleFabricDevice thingMatterMultipleFabricDevice, long fabricId, ThingMatterDeviceBean thingMatterDeviceBean, IThingMatterMultipleFabricDevice.MultipleFabricPasscode multipleFabricPasscode) {
        this.device = thingMatterMultipleFabricDevice;
        this.fabricId = fabricId;
        this.deviceBean = thingMatterDeviceBean;
        this.passcode = multipleFabricPasscode;
    }

    @Override
    public void onDeviceConnected(long nodeId) {
        // The controller is chosen by the fabric id taken from the device bean, not by the value
        // passed to this method.
        ChipDeviceController chipDeviceController = MatterManager.getInstance().getController(this.fabricId);
        if (chipDeviceController != null) {
            DeviceControllerBinder.bind(this.deviceBean, chipDeviceController);
            chipDeviceController.openPairingWindowWithPINCallback(nodeId, this.passcode.duration, this.passcode.iteration, this.passcode.discriminator, this.passcode.passcode, new ThingMatterMultipleFabricDevice$SetupConnectedCallback$OpenWindowCallback(this));
            return;
        }
        IThingDataCallback iThingDataCallback = ThingMatterMultipleFabricDevice.getEnhancedCommissioningDataCallback(this.device);
        if (iThingDataCallback != null) {
            iThingDataCallback.onError("3028", "Matter device controller uninitialized.");
            ThingMatterMultipleFabricDevice.clearEnhancedCommissioningDataCallback(this.device);
        }
    }

    @Override
    public void onConnectionFailure(long nodeId, String error) {
        ConcatLog.failure("sendEnhancedCommissioningCommand onConnectionFailure: ", error, "ThingMatterMultipleFabricDevice");
        IThingDataCallback iThingDataCallback = ThingMatterMultipleFabricDevice.getEnhancedCommissioningDataCallback(this.device);
        if (iThingDataCallback != null) {
            // The library's error text is passed through unchanged as the message.
            iThingDataCallback.onError("3036", error);
            ThingMatterMultipleFabricDevice.clearEnhancedCommissioningDataCallback(this.device);
        }
    }
}
