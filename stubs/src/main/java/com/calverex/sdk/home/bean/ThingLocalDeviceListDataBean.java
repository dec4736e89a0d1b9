// Stand-in for the smart-home device SDK's ThingLocalDeviceListDataBean (com.calverex.sdk.home.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a home's device list as read locally.
package com.calverex.sdk.home.bean;

import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds four lists about a home's devices as plain fields: devices, products, product references
 * and standard configs. Each setter stores the list it is given, and each getter returns that same
 * list, or null until it is set.
 */
public class ThingLocalDeviceListDataBean {
    private List<DeviceRespBean> deviceList;

    public List<DeviceRespBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceRespBean> deviceList) {
        this.deviceList = deviceList;
    }
    private List<ProductBean> productList;

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }
    private List<ProductRefBean> productExtList;

    public List<ProductRefBean> getProductExtList() {
        return productExtList;
    }

    public void setProductExtList(List<ProductRefBean> productExtList) {
        this.productExtList = productExtList;
    }
    private ArrayList<ProductStandardConfig> productStandardConfigs;

    public ArrayList<ProductStandardConfig> getProductStandardConfigs() {
        return productStandardConfigs;
    }

    public void setProductStandardConfigs(ArrayList<ProductStandardConfig> productStandardConfigs) {
        this.productStandardConfigs = productStandardConfigs;
    }
}
