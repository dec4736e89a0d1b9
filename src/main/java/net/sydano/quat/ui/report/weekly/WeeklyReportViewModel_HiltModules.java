package net.sydano.quat.ui.report.weekly;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules installed in the ViewModel component for WeeklyReportViewModel; both are
 * empty.
 */
@OriginatingElement(
    topLevelClass = WeeklyReportViewModel.class
)
public final class WeeklyReportViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
