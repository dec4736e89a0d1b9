package net.sydano.quat.ui.program.player.exit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for GetCurrentVideoInfoUseCase, with qualifier and scope metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetCurrentVideoInfoUseCase_Factory implements Factory<GetCurrentVideoInfoUseCase> {
  @Override
  public final GetCurrentVideoInfoUseCase get() {
    throw null;
  }
}
