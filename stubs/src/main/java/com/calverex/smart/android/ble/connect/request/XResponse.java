// Stand-in for the smart-home device SDK's XResponse (com.calverex.smart.android.ble.connect.request; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.ble.connect.request;

public interface XResponse {
    void onCommandSuccess();

    void onError(Exception e);
}
