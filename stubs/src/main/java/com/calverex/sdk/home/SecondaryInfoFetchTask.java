// Stand-in for the smart-home device SDK's SecondaryInfoFetchTask (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.sdk.home;

import com.calverex.smart.android.network.Business;

public class SecondaryInfoFetchTask extends HomeFetchTask {
    public SecondaryInfoFetchTask(Business business, long homeId) {
        super(business, homeId);
    }
}
