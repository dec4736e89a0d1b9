// Stand-in for the smart-home device SDK's DeviceListFetchTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.sdk.home;

import com.calverex.smart.android.network.Business;

public class DeviceListFetchTask extends HomeFetchTask {
    public DeviceListFetchTask(Business business, long homeId) {
        super(business, homeId);
    }
}
