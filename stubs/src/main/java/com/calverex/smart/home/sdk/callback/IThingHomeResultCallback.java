// Stand-in for the smart-home device SDK's IThingHomeResultCallback (com.calverex.smart.home.sdk.callback; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.home.sdk.callback;

import com.calverex.smart.home.sdk.bean.HomeBean;

public interface IThingHomeResultCallback {
    void onSuccess(HomeBean bean);

    void onError(String errorCode, String errorMsg);
}
