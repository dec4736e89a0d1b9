// Stand-in for the Matter (CHIP) Android platform's AndroidChipPlatform (chip.platform; the controller is not served by
// any registry). There is no native CHIP stack to tell, so BLE events handed to it go nowhere.
package chip.platform;

public final class AndroidChipPlatform {
    public void handleWriteConfirmation(int connId, byte[] svcId, byte[] charId, boolean success) {
    }
}
