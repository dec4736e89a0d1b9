// Stand-in for the smart-home device SDK's CommunicationEnum (com.calverex.smart.interior.device.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.device.bean;

public enum CommunicationEnum {
    LAN(0),
    THING_MATTER(9);

    private final int type;

    CommunicationEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
