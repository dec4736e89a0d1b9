/*
 * Dagger factory type for RegisterHealthTestUseCase, marked as Dagger-generated, with qualifier
 * metadata naming net.sydano.dispatcher.DefaultDispatcher; it declares no providers or other
 * fields.
 */
package net.sydano.quat.ui.heathtest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class RegisterHealthTestUseCase_Factory implements Factory<RegisterHealthTestUseCase> {
  @Override
  public final RegisterHealthTestUseCase get() {
    throw null;
  }
}
