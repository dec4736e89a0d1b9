// Stand-in for the Matter (CHIP) Android platform's BleCallback (chip.platform; the controller is not served by any
// registry).
package chip.platform;

public interface BleCallback {
    void onCloseBleComplete(int connId);

    void onNotifyChipConnectionClosed(int connId);
}
