// Stand-in for the smart-home device SDK's ComposeTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): runs a home's fetches together and reports one result. There is no cloud, so the result is a NO_SERVICE failure.
package com.calverex.sdk.home;

import com.calverex.smart.android.mvp.model.BaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class ComposeTask<T> implements Runnable {
    protected final CountDownLatch latch;
    protected final List<HomeFetchTask> tasks;
    protected final long homeId;
    protected ResultCallback<T> callback;
    protected BaseModel model;

    protected ComposeTask(CountDownLatch latch, List<HomeFetchTask> tasks, long homeId) {
        this.latch = latch;
        this.tasks = new ArrayList<>(tasks);
        this.homeId = homeId;
    }

    public void bindModel(BaseModel model) {
        this.model = model;
    }

    public void setCallback(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        for (HomeFetchTask task : tasks) {
            task.run(latch);
        }
        ResultCallback<T> c = callback;
        if (c != null) {
            NetworkConfig.getInstance().post(() -> c.onFailure("NO_SERVICE", "The smart-home service is not available"));
        }
    }
}
