/*
 * Dagger factory for GetProgramCategoriesUseCase with no stored providers. Its get() runs throw
 * null, which Java raises as a NullPointerException.
 */
package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramCategoriesUseCase_Factory implements Factory<GetProgramCategoriesUseCase> {
  @Override
  public final GetProgramCategoriesUseCase get() {
    throw null;
  }
}
