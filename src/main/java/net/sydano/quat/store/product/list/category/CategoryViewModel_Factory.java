/*
 * Implements Dagger's Factory contract for CategoryViewModel through a single get method; the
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
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final CategoryViewModel get() {
    throw null;
  }
}
