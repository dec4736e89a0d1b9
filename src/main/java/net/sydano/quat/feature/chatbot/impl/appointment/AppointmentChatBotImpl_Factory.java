/*
 * Dagger factory registered for AppointmentChatBotImpl under the Factory interface, with empty
 * scope and qualifier metadata and unchecked, raw-type and Kotlin-internal warnings suppressed.
 */
package net.sydano.quat.feature.chatbot.impl.appointment;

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
public final class AppointmentChatBotImpl_Factory implements Factory<AppointmentChatBotImpl> {
  @Override
  public final AppointmentChatBotImpl get() {
    throw null;
  }
}
