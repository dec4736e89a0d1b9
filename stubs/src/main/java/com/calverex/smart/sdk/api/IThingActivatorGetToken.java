// Stand-in for the smart-home device SDK's IThingActivatorGetToken (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

public interface IThingActivatorGetToken {
    void onSuccess(String token);

    void onFailure(String errorCode, String errorMsg);
}
