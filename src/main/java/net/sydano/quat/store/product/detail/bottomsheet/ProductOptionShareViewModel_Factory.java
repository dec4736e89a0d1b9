/*
 * A Dagger Factory typed to ProductOptionShareViewModel; it holds no providers and no state, so it
 * has no dependencies to pass to the view model.
 */
package net.sydano.quat.store.product.detail.bottomsheet;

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
public final class ProductOptionShareViewModel_Factory implements Factory<ProductOptionShareViewModel> {
  @Override
  public final ProductOptionShareViewModel get() {
    throw null;
  }
}
