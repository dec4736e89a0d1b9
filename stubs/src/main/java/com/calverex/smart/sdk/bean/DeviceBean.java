// Stand-in for the smart-home device SDK's DeviceBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a device as the SDK holds it.
package com.calverex.smart.sdk.bean;

import java.util.Map;

/**
 * Device record with mostly public fields; the three online flags and isTripartiteMatter are
 * private without setters, so their getters give null and false.
 */
public class DeviceBean {
    public String devId;
    public String uuid;
    public String mac;
    public String productId;
    public String name;
    public String ip;
    public String productVer;
    public int accessType;
    public int errorCode;
    public int wifiEnableState;
    public Map<String, Object> meta;
    public Map<String, Object> dps;
    public Map<String, String> dpName;
    public ProductBean productBean;
    private Boolean isOnline;
    private Boolean isCloudOnline;
    private Boolean isLocalOnline;
    private boolean isTripartiteMatter;
    public long fabricId;
    public long nodeId;
    public String thingProductId;

    public String getDevId() {
        return devId;
    }

    public String getUuid() {
        return uuid;
    }

    public Map<String, Object> getDps() {
        return dps;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public Boolean getIsCloudOnline() {
        return isCloudOnline;
    }

    public Boolean getIsLocalOnline() {
        return isLocalOnline;
    }

    public boolean isTripartiteMatter() {
        return isTripartiteMatter;
    }

    public long getFabricId() {
        return fabricId;
    }

    public long getNodeId() {
        return nodeId;
    }

    public String getThingProductId() {
        return thingProductId;
    }
}
