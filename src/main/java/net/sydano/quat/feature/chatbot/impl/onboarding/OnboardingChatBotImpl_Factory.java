/*
 * Dagger factory type for OnboardingChatBotImpl, exposed through the Factory interface and marked
 * with Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingChatBotImpl_Factory implements Factory<OnboardingChatBotImpl> {
  @Override
  public OnboardingChatBotImpl get() {
    throw null;
  }
}
