// Stand-in for the smart-home device SDK's ThingMatterReportCallback (com.calverex.sdk.matter.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.sdk.matter.api;

public abstract class ThingMatterReportCallback {
    public abstract void onDpReport(String scopedNodeId, String dps);

    public void onError(int errorCode, String errorMessage) {
    }

    public void onStatusReport(String scopedNodeId, boolean status) {
    }
}
