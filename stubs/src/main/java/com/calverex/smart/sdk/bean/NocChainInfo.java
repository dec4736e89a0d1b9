// Stand-in for the smart-home device SDK's NocChainInfo (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): the operational certificate chain of a node.
package com.calverex.smart.sdk.bean;

public class NocChainInfo {
    public long fabricId;
    public long nodeId;
}
