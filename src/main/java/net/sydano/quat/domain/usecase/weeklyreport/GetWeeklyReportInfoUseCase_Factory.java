/*
 * Dagger Factory for GetWeeklyReportInfoUseCase. The qualifier metadata records that a dependency
 * of the use case is injected under the DefaultDispatcher qualifier, and no scope is recorded.
 */
package net.sydano.quat.domain.usecase.weeklyreport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWeeklyReportInfoUseCase_Factory implements Factory<GetWeeklyReportInfoUseCase> {
  @Override
  public GetWeeklyReportInfoUseCase get() {
    throw null;
  }
}
