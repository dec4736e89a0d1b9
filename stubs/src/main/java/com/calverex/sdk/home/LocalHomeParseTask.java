// Stand-in for the smart-home device SDK's LocalHomeParseTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): reads a home stored on the device. Nothing is stored here, so it reports an error.
package com.calverex.sdk.home;

import com.calverex.smart.home.sdk.bean.HomeBean;

public class LocalHomeParseTask {
    private final long homeId;
    private final AsyncTaskCallback<HomeBean> callback;

    public LocalHomeParseTask(long homeId, AsyncTaskCallback<HomeBean> callback) {
        this.homeId = homeId;
        this.callback = callback;
    }

    public void execute() {
        NetworkConfig.getInstance().post(() -> {
            callback.onError(new IllegalStateException("No home " + homeId + " is stored"));
            callback.onComplete();
        });
    }
}
