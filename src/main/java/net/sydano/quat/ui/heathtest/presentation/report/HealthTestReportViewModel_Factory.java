/*
 * Dagger factory type for the report view model; it holds no providers, and its get throws a
 * NullPointerException on every call instead of returning an instance.
 */
package net.sydano.quat.ui.heathtest.presentation.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthTestReportViewModel_Factory implements Factory<HealthTestReportViewModel> {
  @Override
  public final HealthTestReportViewModel get() {
    throw new NullPointerException();
  }
}
