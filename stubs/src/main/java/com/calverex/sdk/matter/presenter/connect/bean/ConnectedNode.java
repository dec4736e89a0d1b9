// Stand-in for the smart-home device SDK's ConnectedNode (com.calverex.sdk.matter.presenter.connect.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a Matter node that a controller is connected to.
package com.calverex.sdk.matter.presenter.connect.bean;

public class ConnectedNode {
    public String devId;
    public long fabricId;
    public long nodeId;
    public long devicePointer;
}
