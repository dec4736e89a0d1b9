// Stand-in for the smart-home device SDK's HomeResponseParser (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): turns the cloud's home into a HomeBean.
package com.calverex.sdk.home;

import com.calverex.sdk.home.bean.HomeResponseBean;
import com.calverex.smart.home.sdk.bean.HomeBean;

public final class HomeResponseParser {
    private HomeResponseParser() {
    }

    public static HomeBean parse(HomeResponseBean response) {
        HomeBean bean = new HomeBean();
        if (response != null) {
            bean.setHomeId(response.getGid());
        }
        return bean;
    }
}
