// Stand-in for the smart-home device SDK's IThingResultCallback (com.calverex.smart.home.sdk.callback; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.home.sdk.callback;

public interface IThingResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
