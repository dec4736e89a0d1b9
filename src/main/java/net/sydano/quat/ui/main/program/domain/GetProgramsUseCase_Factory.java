package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramsUseCase_Factory implements Factory<GetProgramsUseCase> {
  @Override
  public final GetProgramsUseCase get() {
    throw null;
  }
}
