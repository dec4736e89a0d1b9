package net.sydano.quat.feature.onboarding.presentation.currentweight;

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
    topLevelClass = OnboardingCurrentWeightViewModel.class
)
public final class OnboardingCurrentWeightViewModel_HiltModules {
  private OnboardingCurrentWeightViewModel_HiltModules() {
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
    @LazyClassKey(OnboardingCurrentWeightViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingCurrentWeightViewModel vm);
  }

  /**
   * Installed in SingletonComponent, unlike BindsModule, so it is visible across the whole app.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingCurrentWeightViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
