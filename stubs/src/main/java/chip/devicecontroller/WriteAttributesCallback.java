// Stand-in for the Matter (CHIP) Android controller's WriteAttributesCallback (chip.devicecontroller; the controller
// is not served by any registry).
package chip.devicecontroller;

import chip.devicecontroller.model.ChipAttributePath;

public interface WriteAttributesCallback {
    void onError(ChipAttributePath attributePath, Exception e);

    void onResponse(ChipAttributePath attributePath);

    default void onDone() {
    }
}
