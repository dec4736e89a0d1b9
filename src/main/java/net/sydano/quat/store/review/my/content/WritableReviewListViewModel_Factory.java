/*
 * Declares a Dagger Factory for WritableReviewListViewModel; its empty scope and qualifier
 * metadata mean the binding carries no scope and no qualifier.
 */
package net.sydano.quat.store.review.my.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WritableReviewListViewModel_Factory implements Factory<WritableReviewListViewModel> {
  @Override
  public final WritableReviewListViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
