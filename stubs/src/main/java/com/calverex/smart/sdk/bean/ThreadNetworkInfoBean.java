// Stand-in for the smart-home device SDK's ThreadNetworkInfoBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a Thread network's operational dataset.
package com.calverex.smart.sdk.bean;

public class ThreadNetworkInfoBean {
    private String dataSet;

    public String getDataSet() {
        return dataSet;
    }

    public void setDataSet(String dataSet) {
        this.dataSet = dataSet;
    }
}
