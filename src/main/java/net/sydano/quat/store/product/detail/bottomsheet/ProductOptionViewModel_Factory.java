/*
 * A Dagger Factory typed to ProductOptionViewModel; with no providers and no fields, it carries no
 * dependencies for that view model.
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
public final class ProductOptionViewModel_Factory implements Factory<ProductOptionViewModel> {
  @Override
  public final ProductOptionViewModel get() {
    throw null;
  }
}
