/*
 * Declares the Dagger Factory for CartViewModel, with metadata stating that the binding has
 * neither a scope nor a qualifier.
 */
package net.sydano.quat.store.cart;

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
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  @Override
  public CartViewModel get() {
    throw null;
  }
}
