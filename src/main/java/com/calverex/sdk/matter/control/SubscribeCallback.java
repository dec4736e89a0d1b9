/*
 * Receives the result of the subscription that DpSendConnectCallback starts after a reconnect.
 * Both outcomes are only logged, and nothing is forwarded to the outer callback it holds.
 */
package com.calverex.sdk.matter.control;

import com.calverex.smart.android.common.utils.LogUtil;

public class SubscribeCallback implements ThingMatterController.SubscribeResultCallback {
    final DpSendConnectCallback outer;

    public SubscribeCallback(DpSendConnectCallback dpSendConnectCallback) {
        this.outer = dpSendConnectCallback;
    }

    @Override
    public void onSuccess() {
        LogUtil.i("thing_matter dp_engine", "current device subscribe success");
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        LogUtil.e("thing_matter dp_engine", "get connected device pointer error:device is disconnected");
    }
}
