// Stand-in for the smart-home device SDK's DataTypeEnum (com.calverex.smart.android.device.enums; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.device.enums;

public enum DataTypeEnum {
    OBJ("obj"),
    RAW("raw");

    private final String type;

    DataTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
