// Stand-in for the smart-home device SDK's ThingApForTlsPresenter (com.calverex.smart.config.optimized; the SDK is carried renamed as com.calverex and is
// not served by any registry): the AP-mode pairing presenter; these statics are the R8-lifted bodies of its callbacks.
package com.calverex.smart.config.optimized;

import com.calverex.smart.config.bean.ApResultWifiBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.api.IResultCallback;

public class ThingApForTlsPresenter {

    public static void handleWifiResult(ThingApForTlsPresenter presenter, ApResultWifiBean bean) {
    }

    public static void notifyResult(boolean success, IResultCallback callback) {
        reportResult(success, callback);
    }

    public static void reportResult(boolean success, IResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess();
        } else {
            callback.onError("NO_SERVICE", "AP pairing failed");
        }
    }

    public static void invokeResultCallback(IThingResultCallback<?> callback) {
        deliverResultCallback(callback);
    }

    public static void deliverResultCallback(IThingResultCallback<?> callback) {
        if (callback != null) {
            callback.onError("NO_SERVICE", "AP pairing failed");
        }
    }
}
