package net.sydano.quat.feature.userprofile.presentation.mensesperiod;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules for EditMensesPeriodViewModel. Both are installed in
 * ActivityRetainedComponent, which survives configuration changes.
 */
@OriginatingElement(
    topLevelClass = EditMensesPeriodViewModel.class
)
public final class EditMensesPeriodViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EditMensesPeriodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditMensesPeriodViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EditMensesPeriodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
