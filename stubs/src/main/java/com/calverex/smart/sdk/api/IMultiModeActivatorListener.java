// Stand-in for the smart-home device SDK's IMultiModeActivatorListener (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.DeviceBean;

public interface IMultiModeActivatorListener {
    void onSuccess(DeviceBean deviceBean);

    void onFailure(int errorCode, String msg, Object extra);
}
