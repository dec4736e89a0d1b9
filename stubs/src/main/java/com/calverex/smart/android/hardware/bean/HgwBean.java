// Stand-in for the smart-home device SDK's HgwBean (com.calverex.smart.android.hardware.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a gateway; proAbility holds its ability bits.
package com.calverex.smart.android.hardware.bean;

public class HgwBean {
    public int proAbility;
}
