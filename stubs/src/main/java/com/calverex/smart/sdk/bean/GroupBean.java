// Stand-in for the smart-home device SDK's GroupBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a device group as the SDK holds it.
package com.calverex.smart.sdk.bean;

import java.util.Map;

public class GroupBean {
    public long id;
    public String productId;
    public String productVer;
    public Map<String, Object> dps;
    public Map<String, String> dpName;
}
