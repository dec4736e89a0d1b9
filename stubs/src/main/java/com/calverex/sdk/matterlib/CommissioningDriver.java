// Stand-in for the smart-home device SDK's CommissioningDriver (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): drives commissioning on the Matter controller. There is no device, so every step reports an error to the completion listener.
package com.calverex.sdk.matterlib;

import com.calverex.sdk.matter.api.ICompletionListener;

public final class CommissioningDriver {
    private static final CommissioningDriver INSTANCE = new CommissioningDriver();

    private ICompletionListener listener;

    private CommissioningDriver() {
    }

    public static CommissioningDriver getInstance() {
        return INSTANCE;
    }

    public void setCompletionListener(ICompletionListener listener) {
        this.listener = listener;
    }

    private void fail() {
        ICompletionListener l = listener;
        if (l != null) {
            l.onError("3005", "No Matter device is reachable");
        }
    }

    public void commissionWifi(String ssid, String password, long nodeId) {
        fail();
    }

    public void commissionOnNetwork(Long nodeId, String address, int port, int discriminator, long setupPinCode) {
        fail();
    }

    public void sendDataset(String dataset, long nodeId) {
        fail();
    }

    public void applyFabric(long nodeId) {
    }
}
