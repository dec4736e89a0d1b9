// Stand-in for the smart-home device SDK's BaseMatterDevice (com.calverex.sdk.matter.presenter; the SDK is carried renamed as com.calverex and is
// not served by any registry): the base of a Matter device's presenter; commands go through the device's pipeline, which cannot reach a device here.
package com.calverex.sdk.matter.presenter;

import com.calverex.smart.sdk.api.IThingDataCallback;

public abstract class BaseMatterDevice {
    protected final String devId;

    protected BaseMatterDevice(String devId) {
        this.devId = devId;
    }

    public void publishCommandInPipeline(String type, Object command, IThingDataCallback<String> callback) {
        if (callback != null) {
            callback.onError("3027", "device is offline");
        }
    }
}
