package net.sydano.quat.store.product.list.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for CategoryProductFragment. As shown, injectMembers leaves the instance
 * unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class CategoryProductFragment_MembersInjector implements MembersInjector<CategoryProductFragment> {
  @Override
  public void injectMembers(CategoryProductFragment instance) {
  }
}
