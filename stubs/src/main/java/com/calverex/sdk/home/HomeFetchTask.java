// Stand-in for the smart-home device SDK's HomeFetchTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): one cloud fetch of a home's data. There is no cloud, so a fetch only counts down its latch.
package com.calverex.sdk.home;

import com.calverex.smart.android.network.Business;

import java.util.concurrent.CountDownLatch;

public abstract class HomeFetchTask {
    protected final Business business;
    protected final long homeId;

    protected HomeFetchTask(Business business, long homeId) {
        this.business = business;
        this.homeId = homeId;
    }

    void run(CountDownLatch latch) {
        latch.countDown();
    }
}
