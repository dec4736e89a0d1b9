package net.sydano.quat.ui.main.home.recommendcurriculum.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendCurriculumSettingBottomSheetDialog_MembersInjector implements MembersInjector<RecommendCurriculumSettingBottomSheetDialog> {
  // Leaves the dialog unchanged; it sets no fields.
  @Override
  public void injectMembers(RecommendCurriculumSettingBottomSheetDialog instance) {
  }
}
