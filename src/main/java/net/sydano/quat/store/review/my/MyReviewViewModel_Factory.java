/*
 * Declares a Dagger Factory for MyReviewViewModel, marked with scope and qualifier metadata that
 * name no scope and no qualifier.
 */
package net.sydano.quat.store.review.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReviewViewModel_Factory implements Factory<MyReviewViewModel> {
  @Override
  public final MyReviewViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
