/*
 * Dagger factory for ExplainMensesCycleChatBot: get invokes the no-argument constructor, so every
 * call returns a fresh instance and this class keeps no state or cache between calls.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExplainMensesCycleChatBot_Factory implements Factory<ExplainMensesCycleChatBot> {
  @Override
  public ExplainMensesCycleChatBot get() {
    return new ExplainMensesCycleChatBot();
  }

  public static final class InstanceHolder {
  }
}
