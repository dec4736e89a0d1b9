/*
 * Declares the Dagger factory type for BestProductViewModel, with empty scope and qualifier
 * metadata, so no scope or qualifier applies.
 */
package net.sydano.quat.store.main.best;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestProductViewModel_Factory implements Factory<BestProductViewModel> {
  @Override
  public BestProductViewModel get() {
    throw null;
  }
}
