// Stand-in for the smart-home device SDK's ParseHomeDataTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): builds a HomeBean from a home's data in the background; only the home's id is carried over here.
package com.calverex.sdk.home;

import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.home.sdk.bean.HomeBean;

public class ParseHomeDataTask {
    private final ThingListDataBean data;
    private final boolean secondary;
    private final AsyncTaskCallback<HomeBean> callback;

    public ParseHomeDataTask(ThingListDataBean data, boolean secondary, AsyncTaskCallback<HomeBean> callback) {
        this.data = data;
        this.secondary = secondary;
        this.callback = callback;
    }

    public void execute() {
        ThingExecutor.getInstance().execute(() -> {
            HomeBean bean = HomeResponseParser.parse(data == null ? null : data.getHomeResponseBean());
            NetworkConfig.getInstance().post(() -> {
                callback.onCallBack(bean);
                callback.onComplete();
            });
        });
    }
}
