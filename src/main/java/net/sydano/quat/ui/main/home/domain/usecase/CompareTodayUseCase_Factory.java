/*
 * Dagger factory for CompareTodayUseCase, which needs no dependencies; get() calls the no-argument
 * constructor, so each call yields a new instance.
 */
package net.sydano.quat.ui.main.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompareTodayUseCase_Factory implements Factory<CompareTodayUseCase> {
  @Override
  public final CompareTodayUseCase get() {
    return new CompareTodayUseCase();
  }

  public static final class InstanceHolder {
  }
}
