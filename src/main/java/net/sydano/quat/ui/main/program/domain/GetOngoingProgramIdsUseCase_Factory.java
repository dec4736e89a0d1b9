package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOngoingProgramIdsUseCase_Factory implements Factory<GetOngoingProgramIdsUseCase> {
  @Override
  public final GetOngoingProgramIdsUseCase get() {
    throw null;
  }
}
