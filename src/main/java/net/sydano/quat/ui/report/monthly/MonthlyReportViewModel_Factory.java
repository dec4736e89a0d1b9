/*
 * Implements Dagger's Factory for MonthlyReportViewModel. Its qualifier and scope metadata
 * annotations are empty, so the view model carries neither a qualifier nor a scope here.
 */
package net.sydano.quat.ui.report.monthly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MonthlyReportViewModel_Factory implements Factory<MonthlyReportViewModel> {
  @Override
  public final MonthlyReportViewModel get() {
    throw null;
  }
}
