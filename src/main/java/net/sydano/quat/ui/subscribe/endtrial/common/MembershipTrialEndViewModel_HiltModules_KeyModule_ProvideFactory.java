package net.sydano.quat.ui.subscribe.endtrial.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipTrialEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Holds no state and always returns the same boxed TRUE instance.
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
