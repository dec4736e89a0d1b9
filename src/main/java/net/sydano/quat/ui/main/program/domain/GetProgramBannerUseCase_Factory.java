package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramBannerUseCase_Factory implements Factory<GetProgramBannerUseCase> {
  @Override
  public final GetProgramBannerUseCase get() {
    throw null;
  }
}
