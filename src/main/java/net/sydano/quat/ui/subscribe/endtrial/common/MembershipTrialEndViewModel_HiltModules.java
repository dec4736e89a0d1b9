package net.sydano.quat.ui.subscribe.endtrial.common;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two ViewModelComponent modules tied to MembershipTrialEndViewModel. Both modules are
 * empty here.
 */
@OriginatingElement(
    topLevelClass = MembershipTrialEndViewModel.class
)
public final class MembershipTrialEndViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
