// Stand-in for the Matter (CHIP) Android controller's ChipPathId (chip.devicecontroller.model; the controller is not
// served by any registry): one id of an attribute path.
package chip.devicecontroller.model;

public final class ChipPathId {
    private final long id;

    private ChipPathId(long id) {
        this.id = id;
    }

    public static ChipPathId forId(long id) {
        return new ChipPathId(id);
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return Long.toString(id);
    }
}
