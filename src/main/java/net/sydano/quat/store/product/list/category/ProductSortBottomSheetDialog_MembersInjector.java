package net.sydano.quat.store.product.list.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ProductSortBottomSheetDialog. As shown, injectMembers sets nothing on the
 * instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductSortBottomSheetDialog_MembersInjector implements MembersInjector<ProductSortBottomSheetDialog> {
  @Override
  public void injectMembers(ProductSortBottomSheetDialog instance) {
  }
}
