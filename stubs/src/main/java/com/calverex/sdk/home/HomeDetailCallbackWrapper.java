// Stand-in for the smart-home device SDK's HomeDetailCallbackWrapper (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): passes a home detail result on to the caller's callback.
package com.calverex.sdk.home;

public class HomeDetailCallbackWrapper<T> extends SecondaryResultCallback<T> {
    private final ResultCallback<T> callback;

    public HomeDetailCallbackWrapper(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T result, boolean isSecondarySuccess) {
        if (callback instanceof SecondaryResultCallback) {
            ((SecondaryResultCallback<T>) callback).onSuccess(result, isSecondarySuccess);
        } else if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        if (callback != null) {
            callback.onFailure(errorCode, errorMsg);
        }
    }
}
