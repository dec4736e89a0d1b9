// Stand-in for the smart-home device SDK's IResultCallback (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
