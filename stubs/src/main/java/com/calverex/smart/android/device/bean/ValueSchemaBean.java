// Stand-in for the smart-home device SDK's ValueSchemaBean (com.calverex.smart.android.device.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a numeric data point's range.
package com.calverex.smart.android.device.bean;

public class ValueSchemaBean {
    public int min;
    public int max;
    public int step;
    public int scale;
    public String unit;
}
