// Stand-in for the smart-home device SDK's FabricInfo (com.calverex.sdk.matter.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): one fabric of a Matter controller.
package com.calverex.sdk.matter.bean;

public class FabricInfo {
    public long fabricId;
}
