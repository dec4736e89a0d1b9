// Stand-in for the smart-home device SDK's BleRequestQueue (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the queue of Bluetooth writes. No Bluetooth device is connected, so a queued write reports an error.
package com.calverex.sdk.matterlib;

import com.calverex.smart.android.ble.connect.request.XRequest;

public final class BleRequestQueue {
    private static final BleRequestQueue INSTANCE = new BleRequestQueue();

    private BleRequestQueue() {
    }

    public static BleRequestQueue getInstance() {
        return INSTANCE;
    }

    public void addRequest(XRequest request) {
        if (request.getResponse() != null) {
            request.getResponse().onError(new IllegalStateException("No Bluetooth device is connected"));
        }
    }
}
