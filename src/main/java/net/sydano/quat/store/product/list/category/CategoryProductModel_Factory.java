/*
 * Implements Dagger's Factory contract for CategoryProductModel through a single get method; the
 * class keeps no providers or fields and needs no constructor arguments.
 */
package net.sydano.quat.store.product.list.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CategoryProductModel_Factory implements Factory<CategoryProductModel> {
  // Always throws a NullPointerException.
  @Override
  public final CategoryProductModel get() {
    throw null;
  }
}
