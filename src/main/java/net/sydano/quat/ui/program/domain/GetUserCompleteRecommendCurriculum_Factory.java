package net.sydano.quat.ui.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger calls get() whenever this binding must supply a GetUserCompleteRecommendCurriculum.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserCompleteRecommendCurriculum_Factory implements Factory<GetUserCompleteRecommendCurriculum> {
  @Override
  public final GetUserCompleteRecommendCurriculum get() {
    throw null;
  }
}
