// Stand-in for the smart-home device SDK's IMatterActivatorListener (com.calverex.sdk.matter.api; the SDK is carried renamed as
// com.calverex and is not served by any registry).
package com.calverex.sdk.matter.api;

import com.calverex.smart.sdk.bean.DeviceBean;

public interface IMatterActivatorListener {
    void onActivatorSuccess(DeviceBean deviceBean);

    void onError(String errorCode, String errorMessage);
}
