/*
 * Dagger Factory for ProductDetailViewModel whose get throws NullPointerException on every call,
 * so it never hands out an instance to any caller.
 */
package net.sydano.quat.store.product.detail;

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
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  @Override
  public final ProductDetailViewModel get() {
    throw new NullPointerException();
  }
}
