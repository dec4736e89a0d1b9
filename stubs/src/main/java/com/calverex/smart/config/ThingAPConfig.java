// Stand-in for the smart-home device SDK's ThingAPConfig (com.calverex.smart.config; the SDK is carried renamed as com.calverex and is
// not served by any registry): AP-mode (device hotspot) pairing. Its statics are the R8-lifted bodies of its callbacks; there is no device hotspot to pair through, so results report failure.
package com.calverex.smart.config;

import com.calverex.smart.home.sdk.bean.ApHandlerBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.api.IResultCallback;

public class ThingAPConfig {

    public static void applyHandlerBean(ThingAPConfig config, ApHandlerBean bean) {
    }

    public static void deliverHandlerBean(ThingAPConfig config, ApHandlerBean bean) {
    }

    public static void applyString(ThingAPConfig config, String value) {
    }

    public static void deliverString(ThingAPConfig config, String value) {
    }

    public static void reportString(ThingAPConfig config, String value) {
    }

    public static void runWithResultCallback(ThingAPConfig config, IResultCallback callback) {
        notifyResult(false, callback);
    }

    public static void notifyResult(boolean success, IResultCallback callback) {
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
