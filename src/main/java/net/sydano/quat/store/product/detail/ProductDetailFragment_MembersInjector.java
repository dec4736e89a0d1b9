package net.sydano.quat.store.product.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  // Sets nothing, so the call leaves the instance unchanged, even when it is null.
  @Override
  public void injectMembers(ProductDetailFragment instance) {
  }
}
