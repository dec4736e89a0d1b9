// Stand-in for the smart-home device SDK's DeviceControllerBinder (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): ties a device to the controller that reaches it.
package com.calverex.sdk.matterlib;

import chip.devicecontroller.ChipDeviceController;

import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

public final class DeviceControllerBinder {
    private DeviceControllerBinder() {
    }

    public static void bind(ThingMatterDeviceBean bean, ChipDeviceController controller) {
    }
}
