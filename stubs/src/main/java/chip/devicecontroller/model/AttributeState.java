// Stand-in for the Matter (CHIP) Android controller's AttributeState (chip.devicecontroller.model; the controller is
// not served by any registry): one attribute's value as read.
package chip.devicecontroller.model;

import org.json.JSONObject;

public final class AttributeState {
    private final Object value;
    private final JSONObject json;

    public AttributeState(Object value, JSONObject json) {
        this.value = value;
        this.json = json;
    }

    public Object getValue() {
        return value;
    }

    public JSONObject getJson() {
        return json;
    }
}
