/*
 * Declares the entry point that the fragment component implements, so the base dialog class can
 * cast that component and inject the dialog's fields.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecommendCurriculumSettingBottomSheetDialog.class
)
public interface RecommendCurriculumSettingBottomSheetDialog_GeneratedInjector {
  /**
   * Called once per instance, guarded by the injected flag in the base class.
   */
  void inject(RecommendCurriculumSettingBottomSheetDialog recommendCurriculumSettingBottomSheetDialog);
}
