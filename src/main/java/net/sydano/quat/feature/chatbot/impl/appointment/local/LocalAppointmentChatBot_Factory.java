/*
 * Dagger factory registered for LocalAppointmentChatBot under the Factory interface, carrying
 * empty scope and qualifier metadata, with unchecked, raw-type and Kotlin-internal warnings
 * suppressed.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalAppointmentChatBot_Factory implements Factory<LocalAppointmentChatBot> {
  @Override
  public final LocalAppointmentChatBot get() {
    throw null;
  }
}
