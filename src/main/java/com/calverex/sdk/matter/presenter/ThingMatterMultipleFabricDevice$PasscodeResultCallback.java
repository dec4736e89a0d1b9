/*
 * Receives the result of the passcode fetch and decides whether the device can be queried. The
 * device must be discovered on the network and have a stored device bean; otherwise the caller's
 * passcode callback gets error 3027 or 3028. When both checks pass, it requests the Basic
 * Information cluster by the bean's fabric id and node id and hands the passcode on, so the
 * vendor-id and product-id reads fill it in before delivery. Each error path here calls the stored
 * callback and then clears it.
 */
package com.calverex.sdk.matter.presenter;

import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.matterlib.MatterDeviceManager;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

public class ThingMatterMultipleFabricDevice$PasscodeResultCallback implements IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode> {
    public final ThingMatterMultipleFabricDevice device;

    public ThingMatterMultipleFabricDevice$PasscodeResultCallback(ThingMatterMultipleFabricDevice thingMatterMultipleFabricDevice) {
        this.device = thingMatterMultipleFabricDevice;
    }

    @Override
    public void onSuccess(IThingMatterMultipleFabricDevice.MultipleFabricPasscode result) {
        // Discovery is checked before the bean lookup, so an undiscovered device reports 3027 even
        // when a bean exists for it.
        if (ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.device.devId)) {
            ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.device.devId);
            if (matterDeviceBean != null) {
                MatterClusterProvider.INSTANCE.getBasicInformationCluster(matterDeviceBean.getFabricId(), matterDeviceBean.getNodeId(), new ThingMatterMultipleFabricDevice$PasscodeResultCallback$BasicInfoClusterCallback(this, result));
                return;
            }
            // A discovered device with no stored bean cannot be addressed by fabric and node id,
            // so the request ends here with 3028.
            IThingDataCallback passcodeDataCallback = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.device);
            if (passcodeDataCallback != null) {
                passcodeDataCallback.onError("3028", "Matter device uninitialized or be removed");
                ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.device);
                return;
            }
            return;
        }
        IThingDataCallback passcodeDataCallback2 = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.device);
        if (passcodeDataCallback2 != null) {
            passcodeDataCallback2.onError("3027", "The device is not connected to the matter network.");
            ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.device);
        }
    }

    /**
     * A failed fetch passes the original error code and message through unchanged.
     */
    @Override
    public void onError(String errorCode, String errorMessage) {
        ConcatLog.info("getMultipleFabricPasscode onError\uff1a ", errorMessage, "ThingMatterMultipleFabricDevice");
        IThingDataCallback passcodeDataCallback = ThingMatterMultipleFabricDevice.getPasscodeDataCallback(this.device);
        if (passcodeDataCallback != null) {
            passcodeDataCallback.onError(errorCode, errorMessage);
            ThingMatterMultipleFabricDevice.clearPasscodeDataCallback(this.device);
        }
    }
}
