// Stand-in for the Matter (CHIP) Android controller's ClusterState (chip.devicecontroller.model; the controller is not
// served by any registry): the attribute states read from one cluster. The statics a/b are R8's names for the lines
// its toString() appends.
package chip.devicecontroller.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ClusterState {
    private final Map<Long, AttributeState> attributes;
    private final Map<Long, ArrayList<Object>> events;

    public ClusterState(Map<Long, AttributeState> attributes, Map<Long, ArrayList<Object>> events) {
        this.attributes = attributes == null ? new HashMap<>() : attributes;
        this.events = events == null ? new HashMap<>() : events;
    }

    public Map<Long, AttributeState> getAttributeStates() {
        return attributes;
    }

    public AttributeState getAttributeState(long attributeId) {
        return attributes.get(attributeId);
    }

    /** Appends one attribute's line. */
    public static void a(StringBuilder builder, Long attributeId, AttributeState state) {
        builder.append("Attribute ").append(attributeId).append(": ")
                .append(state == null ? null : state.getValue()).append('\n');
    }

    /** Appends one event list's line. */
    public static void b(StringBuilder builder, Long eventId, ArrayList<?> states) {
        builder.append("Event ").append(eventId).append(": ").append(states).append('\n');
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        attributes.forEach((id, state) -> a(builder, id, state));
        events.forEach((id, states) -> b(builder, id, states));
        return builder.toString();
    }
}
