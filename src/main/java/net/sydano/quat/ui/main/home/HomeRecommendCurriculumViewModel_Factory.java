/*
 * Declares the Dagger factory type for HomeRecommendCurriculumViewModel, through whose get()
 * method the graph reaches that view model.
 */
package net.sydano.quat.ui.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRecommendCurriculumViewModel_Factory implements Factory<HomeRecommendCurriculumViewModel> {
  @Override
  public final HomeRecommendCurriculumViewModel get() {
    throw null;
  }
}
