package net.sydano.quat.feature.appointment.presentation.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both modules install into SingletonComponent and declare no bindings, so they add nothing to the
 * graph.
 */
@OriginatingElement(
    topLevelClass = AppointmentViewModel.class
)
public final class AppointmentViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
