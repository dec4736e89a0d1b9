// Stand-in for the smart-home device SDK's SecondaryResultCallback (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): a home result that also says whether the secondary requests succeeded.
package com.calverex.sdk.home;

public abstract class SecondaryResultCallback<T> implements ResultCallback<T> {
    public abstract void onSuccess(T result, boolean isSecondarySuccess);

    @Override
    public void onSuccess(T result) {
        onSuccess(result, true);
    }

    public void dispatchSuccess(T result, boolean isSecondarySuccess) {
        onSuccess(result, isSecondarySuccess);
    }
}
