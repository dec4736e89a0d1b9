// Stand-in for the smart-home device SDK's ApiParams (com.calverex.smart.android.base; the SDK is carried renamed as com.calverex and is
// not served by any registry): one cloud API request.
package com.calverex.smart.android.base;

import com.calverex.smart.android.network.ThingApiParams;

public class ApiParams extends ThingApiParams {
    public ApiParams(String apiName, String apiVersion) {
        super(apiName, apiVersion);
    }
}
