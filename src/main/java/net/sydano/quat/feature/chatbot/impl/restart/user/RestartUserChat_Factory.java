/*
 * Dagger factory for RestartUserChat: get calls the no-argument constructor, so every call returns
 * a fresh instance and nothing is cached between calls.
 */
package net.sydano.quat.feature.chatbot.impl.restart.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestartUserChat_Factory implements Factory<RestartUserChat> {
  @Override
  public RestartUserChat get() {
    return new RestartUserChat();
  }

  public static final class InstanceHolder {
  }
}
