// Stand-in for the smart-home device SDK's BizParentTypeEnum (com.calverex.smart.interior.enums; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.enums;

public enum BizParentTypeEnum {
    MESH(1),
    DEVICE(2),
    GROUP(3),
    ROOM(4),
    LOCATION(5);

    private final int type;

    BizParentTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
