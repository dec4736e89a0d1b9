/*
 * A Dagger Factory typed to BundleProductViewModel; it has no providers or fields, so no
 * dependencies reach the view model through it.
 */
package net.sydano.quat.store.product.list.bundle;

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
public final class BundleProductViewModel_Factory implements Factory<BundleProductViewModel> {
  @Override
  public final BundleProductViewModel get() {
    throw null;
  }
}
