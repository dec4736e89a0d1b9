/*
 * Dagger factory for UserMensesCycleChatBot: get calls the no-argument constructor, so each call
 * yields a new, separate instance, with nothing cached or injected here.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserMensesCycleChatBot_Factory implements Factory<UserMensesCycleChatBot> {
  @Override
  public UserMensesCycleChatBot get() {
    return new UserMensesCycleChatBot();
  }

  public static final class InstanceHolder {
  }
}
