/*
 * Declares the Dagger factory type for StoreMainViewModel, with empty scope and qualifier
 * metadata, so no scope or qualifier applies.
 */
package net.sydano.quat.store.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreMainViewModel_Factory implements Factory<StoreMainViewModel> {
  @Override
  public StoreMainViewModel get() {
    throw null;
  }
}
