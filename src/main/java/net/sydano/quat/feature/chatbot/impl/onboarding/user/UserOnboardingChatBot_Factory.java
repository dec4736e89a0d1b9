/*
 * Dagger factory for UserOnboardingChatBot: get calls the no-argument constructor, so each call
 * yields a new, separate instance, with nothing cached or injected here.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserOnboardingChatBot_Factory implements Factory<UserOnboardingChatBot> {
  @Override
  public UserOnboardingChatBot get() {
    return new UserOnboardingChatBot();
  }

  public static final class InstanceHolder {
  }
}
