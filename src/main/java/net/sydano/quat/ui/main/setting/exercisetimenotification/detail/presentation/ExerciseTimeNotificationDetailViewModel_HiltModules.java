package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty, so as written they contribute no bindings.
 */
@OriginatingElement
public final class ExerciseTimeNotificationDetailViewModel_HiltModules  {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
