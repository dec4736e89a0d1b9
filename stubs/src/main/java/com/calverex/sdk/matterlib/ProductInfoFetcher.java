// Stand-in for the smart-home device SDK's ProductInfoFetcher (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): asks the cloud about Matter products. There is no cloud, so every answer is an error.
package com.calverex.sdk.matterlib;

import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;
import com.calverex.smart.sdk.bean.MatterProductInfoBean;

public class ProductInfoFetcher {
    private static final String NO_SERVICE = "NO_SERVICE";
    private static final String NO_SERVICE_MESSAGE = "The smart-home service is not available";

    public void fetchProductInfo(String vendorId, String productId, String endpoints, String extra,
                                 IThingResultCallback<MatterProductInfoBean> callback) {
        callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
    }

    public void fetchThirdProductInfo(String uuid, IThingDataCallback<String> callback) {
        callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
    }

    public void fetchPasscode(String devId, boolean forceRefresh,
                              IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode> callback) {
        callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
    }
}
