// Stand-in for the smart-home device SDK's IThingMultipleFabricCallback (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

public interface IThingMultipleFabricCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);

    void onNetworkInfo(String info);
}
