// Stand-in for the smart-home device SDK's IThingHomePlugin (com.calverex.smart.interior.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.api;

import com.calverex.smart.interior.device.bean.DeviceRespBean;

public interface IThingHomePlugin {
    HomeData getDataInstance();

    /** The home's device data. */
    interface HomeData {
        DeviceRespBean getDevRespBean(String devId);
    }
}
