// Stand-in for the smart-home device SDK's MatterProductInfoBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a Matter product as the cloud describes it.
package com.calverex.smart.sdk.bean;

public class MatterProductInfoBean {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
