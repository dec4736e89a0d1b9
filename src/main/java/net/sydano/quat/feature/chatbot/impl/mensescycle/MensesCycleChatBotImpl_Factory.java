/*
 * Dagger factory type for MensesCycleChatBotImpl, exposed through the Factory interface and marked
 * with Dagger's generated, scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MensesCycleChatBotImpl_Factory implements Factory<MensesCycleChatBotImpl> {
  @Override
  public MensesCycleChatBotImpl get() {
    throw null;
  }
}
