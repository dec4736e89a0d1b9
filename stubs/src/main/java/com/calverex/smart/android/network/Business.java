// Stand-in for the smart-home device SDK's Business (com.calverex.smart.android.network; the SDK is carried renamed as com.calverex and is
// not served by any registry): sends cloud API requests. There is no smart-home cloud here, so every request fails, on the handler's thread (or the main thread), with a NO_SERVICE response.
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.calverex.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

public class Business {
    private final Handler handler;

    public Business(Handler handler) {
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> type, ResultListener<T> listener) {
        fail(params, listener);
    }

    public <T> void asyncArrayList(ThingApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        fail(params, listener);
    }

    private <T> void fail(ThingApiParams params, ResultListener<T> listener) {
        if (listener == null) {
            return;
        }
        long now = System.currentTimeMillis();
        BusinessResponse response = new BusinessResponse("NO_SERVICE", "The smart-home service is not available", now, now);
        handler.post(() -> listener.onFailure(response, null, params.getApiName()));
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface ResultListener<T> {
        void onFailure(BusinessResponse bizResponse, T bizResult, String apiName);

        void onSuccess(BusinessResponse bizResponse, T bizResult, String apiName);
    }
}
