package net.sydano.quat.feature.onboarding.presentation.birth;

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
    topLevelClass = OnboardingBirthViewModel.class
)
public final class OnboardingBirthViewModel_HiltModules {
  private OnboardingBirthViewModel_HiltModules() {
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
    @LazyClassKey(OnboardingBirthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingBirthViewModel vm);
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
    @LazyClassKey(OnboardingBirthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
