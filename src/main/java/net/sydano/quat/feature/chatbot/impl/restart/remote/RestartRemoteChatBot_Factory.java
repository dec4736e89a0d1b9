/*
 * Dagger factory type for RestartRemoteChatBot, exposed through the Factory interface and marked
 * with Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.restart.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestartRemoteChatBot_Factory implements Factory<RestartRemoteChatBot> {
  @Override
  public RestartRemoteChatBot get() {
    throw null;
  }
}
