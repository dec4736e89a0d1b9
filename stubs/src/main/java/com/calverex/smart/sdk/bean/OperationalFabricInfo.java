// Stand-in for the smart-home device SDK's OperationalFabricInfo (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): one fabric a Matter device belongs to.
package com.calverex.smart.sdk.bean;

public class OperationalFabricInfo {
    public int fabricIndex;
    public int vendorId;
    public long fabricId;
    public long nodeId;
    public String label;
    public boolean isCurrent;
}
