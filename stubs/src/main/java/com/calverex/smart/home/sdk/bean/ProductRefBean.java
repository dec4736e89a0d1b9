// Stand-in for the smart-home device SDK's ProductRefBean (com.calverex.smart.home.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a product's reference data and standard config.
package com.calverex.smart.home.sdk.bean;

import com.calverex.smart.sdk.bean.ProductStandardConfig;

public class ProductRefBean {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
    private ProductStandardConfig standardConfig;

    public ProductStandardConfig getStandardConfig() {
        return standardConfig;
    }

    public void setStandardConfig(ProductStandardConfig standardConfig) {
        this.standardConfig = standardConfig;
    }
    private long resptime;

    public long getResptime() {
        return resptime;
    }

    public void setResptime(long resptime) {
        this.resptime = resptime;
    }
}
