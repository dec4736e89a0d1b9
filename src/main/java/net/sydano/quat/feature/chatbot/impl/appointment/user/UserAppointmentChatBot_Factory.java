/*
 * Dagger factory for UserAppointmentChatBot: get calls the no-argument constructor, so each call
 * hands back a new, separate instance, with nothing cached or injected here.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAppointmentChatBot_Factory implements Factory<UserAppointmentChatBot> {
  @Override
  public UserAppointmentChatBot get() {
    return new UserAppointmentChatBot();
  }

  public static final class InstanceHolder {
  }
}
