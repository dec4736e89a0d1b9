// Stand-in for the smart-home device SDK's IMultiModeActivator (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.MultiModeActivatorBean;

public interface IMultiModeActivator {
    void startBleActivator(MultiModeActivatorBean bean, IMultiModeActivatorListener listener);

    void startWifiEnable(MultiModeActivatorBean bean, IMultiModeActivatorListener listener);

    void stopActivator(String uuid);
}
