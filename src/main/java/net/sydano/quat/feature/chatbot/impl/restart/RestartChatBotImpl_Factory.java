/*
 * Dagger factory type for RestartChatBotImpl, exposed through the Factory interface and marked
 * with Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.restart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestartChatBotImpl_Factory implements Factory<RestartChatBotImpl> {
  @Override
  public RestartChatBotImpl get() {
    throw null;
  }
}
