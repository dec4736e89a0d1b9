// Stand-in for the smart-home device SDK's ComposeHomeDetailTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): fetches a home's detail.
package com.calverex.sdk.home;

import com.calverex.smart.home.sdk.bean.HomeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ComposeHomeDetailTask extends ComposeTask<HomeBean> {
    ComposeHomeDetailTask(CountDownLatch latch, List<HomeFetchTask> tasks, long homeId) {
        super(latch, tasks, homeId);
    }

    public static class ComposeHomeDetailBuilder {
        private final CountDownLatch latch;
        private final List<HomeFetchTask> tasks = new ArrayList<>();

        public ComposeHomeDetailBuilder(CountDownLatch latch) {
            this.latch = latch;
        }

        public ComposeHomeDetailBuilder add(HomeFetchTask task) {
            tasks.add(task);
            return this;
        }

        public ComposeHomeDetailTask build(long homeId) {
            return new ComposeHomeDetailTask(latch, tasks, homeId);
        }
    }
}
