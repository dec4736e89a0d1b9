package net.sydano.quat.ui.report.monthly;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for MonthlyReportViewModel; both nested modules declare nothing.
 */
@OriginatingElement
public final class MonthlyReportViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
