package net.sydano.quat.ui.program.encouragement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Always returns the shared Boolean.TRUE, so every call yields the same instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerEncouragementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
