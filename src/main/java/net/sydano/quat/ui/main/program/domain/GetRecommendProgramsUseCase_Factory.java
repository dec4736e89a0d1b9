package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendProgramsUseCase_Factory implements Factory<GetRecommendProgramsUseCase> {
  @Override
  public final GetRecommendProgramsUseCase get() {
    throw null;
  }
}
