package net.sydano.quat.ui.report.weekly;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyReportFragment_MembersInjector implements MembersInjector<WeeklyReportFragment> {
  // Empty body: injecting an instance leaves all of its fields as they were.
  @Override
  public void injectMembers(WeeklyReportFragment instance) {
  }
}
