package net.sydano.quat.ui.program;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules install into ActivityRetainedComponent, which lives across configuration
 * changes of an activity.
 */
@OriginatingElement(
    topLevelClass = SubscribeProgramDetailViewModel.class
)
public final class SubscribeProgramDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
