// Stand-in for the smart-home device SDK's IThingDeviceDataCacheManager (com.calverex.smart.interior.device; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.device;

import java.util.Map;

public interface IThingDeviceDataCacheManager {
    Map<String, Object> getDps(String devId);
}
