/*
 * Declares a Dagger Factory for WrittenReviewListViewModel; its scope and qualifier metadata are
 * empty, so the binding has no scope and no qualifier.
 */
package net.sydano.quat.store.review.my.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrittenReviewListViewModel_Factory implements Factory<WrittenReviewListViewModel> {
  @Override
  public final WrittenReviewListViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
