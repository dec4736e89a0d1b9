/*
 * Declares the Dagger factory type for the setting view model; it keeps no provider fields, and
 * its scope and qualifier metadata annotations carry no values.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendCurriculumSettingViewModel_Factory implements Factory<RecommendCurriculumSettingViewModel> {
  @Override
  public final RecommendCurriculumSettingViewModel get() {
    throw null;
  }
}
