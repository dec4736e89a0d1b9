package net.sydano.quat.ui.profile.edit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Empty binding and key modules for SubscribeProfileEditViewModel. One is installed per ViewModel,
 * the other in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = SubscribeProfileEditViewModel.class
)
public final class SubscribeProfileEditViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
