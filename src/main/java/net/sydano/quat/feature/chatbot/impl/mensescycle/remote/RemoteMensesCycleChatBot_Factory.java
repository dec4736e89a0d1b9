/*
 * Dagger factory type registered for RemoteMensesCycleChatBot through the Factory interface,
 * carrying Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteMensesCycleChatBot_Factory implements Factory<RemoteMensesCycleChatBot> {
  @Override
  public RemoteMensesCycleChatBot get() {
    throw null;
  }
}
