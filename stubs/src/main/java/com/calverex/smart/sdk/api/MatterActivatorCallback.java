// Stand-in for the smart-home device SDK's MatterActivatorCallback (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.DeviceBean;

public interface MatterActivatorCallback {
    void onActivatorSuccess(DeviceBean deviceBean);

    void onError(String errorCode, String errorMessage);

    void onDeviceAttestationFailed(long devicePtr, long nodeId, int errorCode);
}
