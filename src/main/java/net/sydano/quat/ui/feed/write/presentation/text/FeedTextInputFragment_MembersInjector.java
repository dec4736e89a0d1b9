package net.sydano.quat.ui.feed.write.presentation.text;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers does nothing, so an injected instance is left unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedTextInputFragment_MembersInjector implements MembersInjector<FeedTextInputFragment> {
  @Override
  public void injectMembers(FeedTextInputFragment instance) {
  }
}
