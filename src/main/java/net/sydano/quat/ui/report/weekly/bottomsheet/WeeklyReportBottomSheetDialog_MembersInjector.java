package net.sydano.quat.ui.report.weekly.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyReportBottomSheetDialog_MembersInjector implements MembersInjector<WeeklyReportBottomSheetDialog> {
  // Empty body: calling it leaves the dialog's fields unchanged.
  @Override
  public void injectMembers(WeeklyReportBottomSheetDialog instance) {
  }
}
