package net.sydano.quat.store.cart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  // The body is empty, so calling this leaves the instance unchanged.
  @Override
  public void injectMembers(CartFragment instance) {
  }
}
