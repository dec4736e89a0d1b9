// Stand-in for the smart-home device SDK's ProductPanelInfoBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a product's panel info.
package com.calverex.smart.sdk.bean;

public class ProductPanelInfoBean {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
