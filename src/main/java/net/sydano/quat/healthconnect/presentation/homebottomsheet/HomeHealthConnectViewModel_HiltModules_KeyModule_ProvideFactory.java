package net.sydano.quat.healthconnect.presentation.homebottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeHealthConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    // It is a constant, so every call returns the same Boolean.TRUE instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
