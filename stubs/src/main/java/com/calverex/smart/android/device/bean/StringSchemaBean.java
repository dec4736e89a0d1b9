// Stand-in for the smart-home device SDK's StringSchemaBean (com.calverex.smart.android.device.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a string data point's limits.
package com.calverex.smart.android.device.bean;

public class StringSchemaBean {
    public int maxlen;
}
