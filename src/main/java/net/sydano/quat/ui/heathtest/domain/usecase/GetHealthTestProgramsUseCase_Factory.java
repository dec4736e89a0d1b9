/*
 * Dagger factory type for GetHealthTestProgramsUseCase, marked as Dagger-generated, with qualifier
 * metadata naming net.sydano.dispatcher.DefaultDispatcher; it holds no providers or fields.
 */
package net.sydano.quat.ui.heathtest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class GetHealthTestProgramsUseCase_Factory implements Factory<GetHealthTestProgramsUseCase> {
  @Override
  public final GetHealthTestProgramsUseCase get() {
    throw null;
  }
}
