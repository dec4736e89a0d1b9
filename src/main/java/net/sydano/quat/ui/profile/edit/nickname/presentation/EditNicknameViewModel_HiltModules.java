package net.sydano.quat.ui.profile.edit.nickname.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules install into ActivityRetainedComponent, which lives across configuration
 * changes of an activity.
 */
@OriginatingElement(
    topLevelClass = EditNicknameViewModel.class
)
public final class EditNicknameViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
