package net.sydano.quat.ui.main.home.recommendcurriculum.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the view model's modules: BindsModule in the ViewModelComponent, KeyModule in the
 * singleton component.
 */
@OriginatingElement(
    topLevelClass = RecommendCurriculumSettingViewModel.class
)
public final class RecommendCurriculumSettingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
