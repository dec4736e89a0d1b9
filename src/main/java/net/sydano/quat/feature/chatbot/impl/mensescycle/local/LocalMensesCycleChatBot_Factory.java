/*
 * Dagger factory type registered for LocalMensesCycleChatBot through the Factory interface,
 * carrying Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalMensesCycleChatBot_Factory implements Factory<LocalMensesCycleChatBot> {
  @Override
  public LocalMensesCycleChatBot get() {
    throw null;
  }
}
