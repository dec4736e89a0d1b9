/*
 * Dagger factory type for IsAlreadyHealthTestUseCase, marked as Dagger-generated, with qualifier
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
public final class IsAlreadyHealthTestUseCase_Factory implements Factory<IsAlreadyHealthTestUseCase> {
  @Override
  public final IsAlreadyHealthTestUseCase get() {
    throw null;
  }
}
