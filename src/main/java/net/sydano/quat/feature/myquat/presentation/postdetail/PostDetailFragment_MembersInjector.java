package net.sydano.quat.feature.myquat.presentation.postdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector for PostDetailFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  @Override
  public void injectMembers(PostDetailFragment instance) {
  }
}
