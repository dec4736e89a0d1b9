/*
 * Declares the Dagger Factory type for GetSubCategoriesUseCase. Its qualifier metadata records
 * DefaultDispatcher, not IoDispatcher, as the qualifier tied to this binding's dependencies.
 */
package net.sydano.quat.ui.feed.write.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSubCategoriesUseCase_Factory implements Factory<GetSubCategoriesUseCase> {
  @Override
  public final GetSubCategoriesUseCase get() {
    throw null;
  }
}
