package net.sydano.quat.ui.heathtest.presentation.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for HealthTestReportActivity; the empty qualifier metadata lists no
 * qualified members.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthTestReportActivity_MembersInjector implements MembersInjector<HealthTestReportActivity> {
  @Override
  public void injectMembers(HealthTestReportActivity instance) {
  }
}
