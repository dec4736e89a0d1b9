// Stand-in for the smart-home device SDK's IThingDevicePlugin (com.calverex.smart.interior.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.api;

import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.interior.device.IThingDeviceDataCacheManager;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;

import java.util.ArrayList;
import java.util.List;

public interface IThingDevicePlugin {
    ThingSmartDeviceInstance getThingSmartDeviceInstance();

    IThingDeviceDataCacheManager newThingDeviceDataCacheManager();

    /** The device and product cache. */
    interface ThingSmartDeviceInstance {
        void addDevList(List<DeviceRespBean> devices);

        void addProductList(List<ProductBean> products);

        List<ProductRefBean> getAllProductRefListFromLocal();

        List<ProductStandardConfig> getAllStandardProductConfigsFromLocal();

        ProductRefBean getProductRefBean(String productId);

        ProductBean getProductBeanByVer(String productId, String productVer);

        ProductStandardConfig getStandardProductConfig(String productId);

        void putProductRefList(ArrayList<ProductRefBean> productRefs);

        void putStandardProductConfig(ArrayList<ProductStandardConfig> configs);
    }
}
