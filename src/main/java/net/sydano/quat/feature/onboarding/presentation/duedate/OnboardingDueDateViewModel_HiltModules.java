package net.sydano.quat.feature.onboarding.presentation.duedate;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = OnboardingDueDateViewModel.class
)
public final class OnboardingDueDateViewModel_HiltModules {
  private OnboardingDueDateViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so bindings here reach only ViewModel graphs.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingDueDateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingDueDateViewModel vm);
  }

  /**
   * Installed in SingletonComponent, unlike BindsModule, so it is visible app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingDueDateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
