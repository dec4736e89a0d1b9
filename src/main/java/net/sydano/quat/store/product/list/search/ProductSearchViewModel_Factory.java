/*
 * Declares a Dagger Factory for ProductSearchViewModel; the empty scope and qualifier metadata
 * record that its binding has neither a scope nor a qualifier.
 */
package net.sydano.quat.store.product.list.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  @Override
  public final ProductSearchViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
