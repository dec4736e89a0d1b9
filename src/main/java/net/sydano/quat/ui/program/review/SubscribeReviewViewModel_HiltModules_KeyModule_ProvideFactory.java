package net.sydano.quat.ui.program.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying the Boolean key for SubscribeReviewViewModel.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscribeReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Every call returns the same shared Boolean.TRUE instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
