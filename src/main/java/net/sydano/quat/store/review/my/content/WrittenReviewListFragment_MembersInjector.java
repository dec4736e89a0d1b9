package net.sydano.quat.store.review.my.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector type bound to WrittenReviewListFragment for field injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class WrittenReviewListFragment_MembersInjector implements MembersInjector<WrittenReviewListFragment> {
}
