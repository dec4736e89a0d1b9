/*
 * Declares the Dagger factory type for RefreshRecommendCurriculumUseCase; its qualifier metadata
 * records a dependency requested under the DefaultDispatcher qualifier.
 */
package net.sydano.quat.ui.main.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
public final class RefreshRecommendCurriculumUseCase_Factory implements Factory<RefreshRecommendCurriculumUseCase> {
  @Override
  public final RefreshRecommendCurriculumUseCase get() {
    throw null;
  }
}
