// Stand-in for the smart-home device SDK's AsyncTaskCallback (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): the outcome of a background home task.
package com.calverex.sdk.home;

public interface AsyncTaskCallback<T> {
    void onCallBack(T result);

    void onError(Exception exception);

    void onComplete();
}
