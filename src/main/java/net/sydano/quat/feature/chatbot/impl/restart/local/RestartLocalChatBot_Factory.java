/*
 * Dagger factory type for RestartLocalChatBot, exposed through the Factory interface and marked
 * with Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.restart.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestartLocalChatBot_Factory implements Factory<RestartLocalChatBot> {
  @Override
  public RestartLocalChatBot get() {
    throw null;
  }
}
