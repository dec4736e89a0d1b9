package net.sydano.quat.store.review.my.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector type bound to WritableReviewListFragment for field injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class WritableReviewListFragment_MembersInjector implements MembersInjector<WritableReviewListFragment> {
}
