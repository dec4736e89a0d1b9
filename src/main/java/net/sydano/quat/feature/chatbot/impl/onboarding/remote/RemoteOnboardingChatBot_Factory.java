/*
 * Dagger factory type registered for RemoteOnboardingChatBot through the Factory interface,
 * carrying Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteOnboardingChatBot_Factory implements Factory<RemoteOnboardingChatBot> {
  @Override
  public RemoteOnboardingChatBot get() {
    throw null;
  }
}
