// Stand-in for the smart-home device SDK's ThingMatterDataPoint (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): one data point as a Matter device reports it.
package com.calverex.smart.sdk.bean;

public class ThingMatterDataPoint {
    public int dpId;
    public int dpType;
    public Object dpValue;
    public String dpRaw;
    public Boolean dpBool;
    public String dpStr;
    public int dpEnum;
    public Object dpBitmap;

    public ThingMatterDataPoint() {
    }

    public ThingMatterDataPoint(int dpId, int dpType, Object dpValue) {
        this.dpId = dpId;
        this.dpType = dpType;
        this.dpValue = dpValue;
    }
}
