package net.sydano.quat.ui.heathtest.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() always returns the shared Boolean.TRUE instance and never returns null.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthTestStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
