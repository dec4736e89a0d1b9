// Stand-in for the smart-home device SDK's ILoginCallback (com.calverex.smart.android.user.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.user.api;

import com.calverex.smart.android.user.bean.User;

public interface ILoginCallback {
    void onSuccess(User user);

    void onError(String code, String error);
}
