/*
 * Dagger factory type for GetHealthTestResultByIdUseCase, marked as Dagger-generated, whose
 * qualifier metadata names net.sydano.dispatcher.DefaultDispatcher; it declares no providers or
 * other fields.
 */
package net.sydano.quat.ui.heathtest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class GetHealthTestResultByIdUseCase_Factory implements Factory<GetHealthTestResultByIdUseCase> {
  @Override
  public final GetHealthTestResultByIdUseCase get() {
    throw null;
  }
}
