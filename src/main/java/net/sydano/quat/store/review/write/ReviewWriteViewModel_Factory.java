/*
 * Declares the Dagger Factory type for the review-writing view model, with Dagger's scope and
 * qualifier metadata annotations and no provider fields.
 */
package net.sydano.quat.store.review.write;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewWriteViewModel_Factory implements Factory<ReviewWriteViewModel> {
  @Override
  public final ReviewWriteViewModel get() {
    throw null;
  }
}
