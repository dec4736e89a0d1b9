// Stand-in for the smart-home device SDK's ComposeDeviceListTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): fetches a home's device list.
package com.calverex.sdk.home;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ComposeDeviceListTask extends ComposeTask<Boolean> {
    ComposeDeviceListTask(CountDownLatch latch, List<HomeFetchTask> tasks, long homeId) {
        super(latch, tasks, homeId);
    }

    public static class ComposeDeviceListBuilder {
        private final CountDownLatch latch;
        private final List<HomeFetchTask> tasks = new ArrayList<>();

        public ComposeDeviceListBuilder(CountDownLatch latch) {
            this.latch = latch;
        }

        public ComposeDeviceListBuilder add(HomeFetchTask task) {
            tasks.add(task);
            return this;
        }

        public ComposeDeviceListTask build(long homeId) {
            return new ComposeDeviceListTask(latch, tasks, homeId);
        }
    }
}
