/*
 * Dagger factory type for GetHealthTestListUseCase, marked as Dagger-generated, with qualifier
 * metadata naming net.sydano.dispatcher.DefaultDispatcher; it keeps no providers or other fields.
 */
package net.sydano.quat.ui.heathtest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class GetHealthTestListUseCase_Factory implements Factory<GetHealthTestListUseCase> {
  @Override
  public final GetHealthTestListUseCase get() {
    throw null;
  }
}
