// Stand-in for the smart-home device SDK's IThingGetHomeListCallback (com.calverex.smart.home.sdk.callback; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.home.sdk.callback;

import com.calverex.smart.home.sdk.bean.HomeBean;

import java.util.List;

public interface IThingGetHomeListCallback {
    void onSuccess(List<HomeBean> homeBeans);

    void onError(String errorCode, String error);
}
