// Stand-in for the smart-home device SDK's ILogoutCallback (com.calverex.smart.android.user.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.user.api;

public interface ILogoutCallback {
    void onSuccess();

    void onError(String code, String error);
}
