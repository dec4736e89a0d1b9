package net.sydano.quat.store.product.list.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for CategoryFragment. As shown, injectMembers sets nothing on the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  @Override
  public void injectMembers(CategoryFragment instance) {
  }
}
