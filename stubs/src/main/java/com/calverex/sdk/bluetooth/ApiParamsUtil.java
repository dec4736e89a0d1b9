// Stand-in for the smart-home device SDK's ApiParamsUtil (com.calverex.sdk.bluetooth; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.sdk.bluetooth;

import com.calverex.smart.android.base.ApiParams;

public final class ApiParamsUtil {
    private ApiParamsUtil() {
    }

    public static ApiParams createApiParams(String apiName, String apiVersion, boolean sessionRequire) {
        ApiParams params = new ApiParams(apiName, apiVersion);
        params.setSessionRequire(sessionRequire);
        return params;
    }
}
