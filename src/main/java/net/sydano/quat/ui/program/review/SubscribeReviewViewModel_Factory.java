/*
 * Dagger Factory type for SubscribeReviewViewModel, with empty qualifier and scope metadata
 * marking it unqualified and unscoped.
 */
package net.sydano.quat.ui.program.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscribeReviewViewModel_Factory implements Factory<SubscribeReviewViewModel> {
  @Override
  public final SubscribeReviewViewModel get() {
    throw null;
  }
}
