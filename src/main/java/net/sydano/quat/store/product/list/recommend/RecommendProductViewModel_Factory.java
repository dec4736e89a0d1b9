/*
 * Dagger Factory for the recommend product view model; Dagger's provider for that type calls get()
 * to obtain an instance.
 */
package net.sydano.quat.store.product.list.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendProductViewModel_Factory implements Factory<RecommendProductViewModel> {
  @Override
  public final RecommendProductViewModel get() {
    throw null;
  }
}
