package net.sydano.quat.store.review.write;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The empty body matches a fragment that declares no injected fields, so instances pass through
 * unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewWriteFragment_MembersInjector implements MembersInjector<ReviewWriteFragment> {
  @Override
  public void injectMembers(ReviewWriteFragment instance) {
    // No members to inject.
  }
}
