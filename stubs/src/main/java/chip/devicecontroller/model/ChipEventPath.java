// Stand-in for the Matter (CHIP) Android controller's ChipEventPath (chip.devicecontroller.model; the controller is not
// served by any registry). No events are read, so it only names the type.
package chip.devicecontroller.model;

public final class ChipEventPath {
}
