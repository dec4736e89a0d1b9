/*
 * Declares the Dagger factory type for GetRecommendCurriculumEncouragementUseCase; its empty
 * ScopeMetadata marks the binding as unscoped.
 */
package net.sydano.quat.ui.main.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendCurriculumEncouragementUseCase_Factory implements Factory<GetRecommendCurriculumEncouragementUseCase> {
  @Override
  public final GetRecommendCurriculumEncouragementUseCase get() {
    throw null;
  }
}
