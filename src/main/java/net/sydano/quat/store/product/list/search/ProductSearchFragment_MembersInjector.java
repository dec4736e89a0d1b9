package net.sydano.quat.store.product.list.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector type bound to ProductSearchFragment for field injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
}
