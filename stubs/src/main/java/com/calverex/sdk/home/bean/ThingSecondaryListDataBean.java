// Stand-in for the smart-home device SDK's ThingSecondaryListDataBean (com.calverex.sdk.home.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): the secondary data of a home.
package com.calverex.sdk.home.bean;

import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;
import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries a home's product references, standard configs, device business properties and a relation
 * string as plain fields. Each setter stores the given value as is, and each getter returns it, or
 * null until it is set.
 */
public class ThingSecondaryListDataBean {
    private List<ProductRefBean> productRefBeans;

    public List<ProductRefBean> getProductRefBeans() {
        return productRefBeans;
    }

    public void setProductRefBeans(List<ProductRefBean> productRefBeans) {
        this.productRefBeans = productRefBeans;
    }
    private ArrayList<ProductStandardConfig> productStandardConfigs;

    public ArrayList<ProductStandardConfig> getProductStandardConfigs() {
        return productStandardConfigs;
    }

    public void setProductStandardConfigs(ArrayList<ProductStandardConfig> productStandardConfigs) {
        this.productStandardConfigs = productStandardConfigs;
    }
    private List<DeviceBizPropBean> deviceBizPropBeans;

    public List<DeviceBizPropBean> getDeviceBizPropBeans() {
        return deviceBizPropBeans;
    }

    public void setDeviceBizPropBeans(List<DeviceBizPropBean> deviceBizPropBeans) {
        this.deviceBizPropBeans = deviceBizPropBeans;
    }
    private String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
