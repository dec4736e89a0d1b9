// Stand-in for the smart-home device SDK's ResultCallback (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): the result of a home request.
package com.calverex.sdk.home;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(String errorCode, String errorMsg);
}
