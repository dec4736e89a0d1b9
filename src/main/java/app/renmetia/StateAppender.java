/*
 * Adapts four static append routines to one BiConsumer, picked by kind, each writing into the
 * shared builder. Kinds 0 and 1 expect a Long key, with an AttributeState or an ArrayList value,
 * and kind 2 a Long with a ClusterState.
 */
package app.renmetia;

import chip.devicecontroller.model.AttributeState;
import chip.devicecontroller.model.ClusterState;
import chip.devicecontroller.model.EndpointState;
import chip.devicecontroller.model.NodeState;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class StateAppender implements BiConsumer {
  public final int kind;
  public final StringBuilder builder;

  public StateAppender(int kind, StringBuilder builder) {
    this.kind = kind;
    this.builder = builder;
  }

  @Override
  public final void accept(Object t, Object u) {
    switch (this.kind) {
      case 0:
        ClusterState.a(this.builder, (Long) t, (AttributeState) u);
        break;
      case 1:
        ClusterState.b(this.builder, (Long) t, (ArrayList) u);
        break;
      case 2:
        EndpointState.a(this.builder, (Long) t, (ClusterState) u);
        break;
      // Any kind other than 0, 1 or 2 lands here, so kind 7 casts t to Integer and u to
      // EndpointState.
      default:
        NodeState.a(this.builder, (Integer) t, (EndpointState) u);
        return;
    }
  }
}
