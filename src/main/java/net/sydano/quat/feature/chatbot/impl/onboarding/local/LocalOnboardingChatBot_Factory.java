/*
 * Dagger factory type registered for LocalOnboardingChatBot through the Factory interface,
 * carrying Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalOnboardingChatBot_Factory implements Factory<LocalOnboardingChatBot> {
  @Override
  public LocalOnboardingChatBot get() {
    throw null;
  }
}
