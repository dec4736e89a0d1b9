package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompletedProgramIdsUseCase_Factory implements Factory<GetCompletedProgramIdsUseCase> {
  @Override
  public final GetCompletedProgramIdsUseCase get() {
    throw null;
  }
}
