// Stand-in for the smart-home device SDK's ApiBean (com.calverex.smart.android.network.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): one request of a batch.
package com.calverex.smart.android.network.bean;

import com.calverex.smart.android.network.ThingApiParams;

public class ApiBean {
    public final ThingApiParams params;

    public ApiBean(ThingApiParams params) {
        this.params = params;
    }
}
