/*
 * Implements Dagger's Factory contract for ProductReviewViewModel, the type
 * ProductReviewViewModel_HiltModules binds into Hilt's view-model map.
 */
package net.sydano.quat.store.review.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductReviewViewModel_Factory implements Factory<ProductReviewViewModel> {
  @Override
  public final ProductReviewViewModel get() {
    throw null;
  }
}
