/*
 * Dagger factory type for GetHealthTestResultUseCase, marked as Dagger-generated; its scope and
 * qualifier metadata carry no values, and it keeps no fields.
 */
package net.sydano.quat.ui.heathtest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthTestResultUseCase_Factory implements Factory<GetHealthTestResultUseCase> {
  @Override
  public final GetHealthTestResultUseCase get() {
    throw null;
  }
}
