// Stand-in for the Matter (CHIP) Android controller's ReportCallback (chip.devicecontroller; the controller is not
// served by any registry).
package chip.devicecontroller;

import chip.devicecontroller.model.ChipAttributePath;
import chip.devicecontroller.model.ChipEventPath;
import chip.devicecontroller.model.NodeState;

public interface ReportCallback {
    void onError(ChipAttributePath attributePath, ChipEventPath eventPath, Exception e);

    void onReport(NodeState nodeState);

    default void onDone() {
    }
}
