/*
 * Implements Dagger's Factory contract for WeeklyReportViewModel; the ScopeMetadata and
 * QualifierMetadata annotations carry no values, so no scope or qualifier is recorded.
 */
package net.sydano.quat.ui.report.weekly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeeklyReportViewModel_Factory implements Factory<WeeklyReportViewModel> {
  @Override
  public WeeklyReportViewModel get() {
    throw null;
  }
}
