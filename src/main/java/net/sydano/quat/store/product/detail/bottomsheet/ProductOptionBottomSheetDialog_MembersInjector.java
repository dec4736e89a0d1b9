package net.sydano.quat.store.product.detail.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There are no members to set, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductOptionBottomSheetDialog_MembersInjector implements MembersInjector<ProductOptionBottomSheetDialog> {
  @Override
  public void injectMembers(ProductOptionBottomSheetDialog instance) {
  }
}
