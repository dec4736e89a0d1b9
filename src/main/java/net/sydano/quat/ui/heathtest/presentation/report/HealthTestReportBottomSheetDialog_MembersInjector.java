package net.sydano.quat.ui.heathtest.presentation.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for HealthTestReportBottomSheetDialog; the empty qualifier metadata
 * lists no qualified members.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthTestReportBottomSheetDialog_MembersInjector implements MembersInjector<HealthTestReportBottomSheetDialog> {
  @Override
  public void injectMembers(HealthTestReportBottomSheetDialog instance) {
  }
}
