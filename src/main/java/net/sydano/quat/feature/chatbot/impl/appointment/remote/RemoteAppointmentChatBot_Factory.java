/*
 * Dagger factory type registered for RemoteAppointmentChatBot through the Factory interface,
 * marked with Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAppointmentChatBot_Factory implements Factory<RemoteAppointmentChatBot> {
  @Override
  public RemoteAppointmentChatBot get() {
    throw null;
  }
}
