package net.sydano.quat.feature.onboarding.presentation.exercisetime;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups two empty modules for the ViewModel. BindsModule sits in the ViewModel component and
 * KeyModule in the singleton component.
 */
@OriginatingElement(
    topLevelClass = OnboardingExerciseTimeViewModel.class
)
public final class OnboardingExerciseTimeViewModel_HiltModules {
  private OnboardingExerciseTimeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingExerciseTimeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingExerciseTimeViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingExerciseTimeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
