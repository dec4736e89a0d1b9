/*
 * Declares the Dagger Factory type for GetCategoriesUseCase, with empty scope and qualifier
 * metadata and with unchecked and rawtypes warnings suppressed.
 */
package net.sydano.quat.ui.feed.write.domain;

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
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  @Override
  public final GetCategoriesUseCase get() {
    throw null;
  }
}
