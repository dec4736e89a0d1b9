package net.sydano.quat.store.review.my;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector type bound to MyReviewFragment for field injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyReviewFragment_MembersInjector implements MembersInjector<MyReviewFragment> {
}
