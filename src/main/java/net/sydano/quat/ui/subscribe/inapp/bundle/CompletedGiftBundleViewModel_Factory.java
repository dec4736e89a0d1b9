/*
 * Dagger Factory type for the completed gift bundle view model, with no constructor parameters and
 * no stored providers.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompletedGiftBundleViewModel_Factory implements Factory<CompletedGiftBundleViewModel> {
  @Override
  public CompletedGiftBundleViewModel get() {
    throw null;
  }
}
