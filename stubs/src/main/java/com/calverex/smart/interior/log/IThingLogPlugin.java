// Stand-in for the smart-home device SDK's IThingLogPlugin (com.calverex.smart.interior.log; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.log;

import java.util.Map;

public interface IThingLogPlugin {
    void event(String eventId, Map<String, Object> values);
}
