package net.sydano.quat.feature.myquat.presentation.myquat;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for MyQuatPostViewModel, split by the component each one is installed in.
 */
@OriginatingElement(
    topLevelClass = MyQuatPostViewModel.class
)
public final class MyQuatPostViewModel_HiltModules {

  /**
   * Installed in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyQuatPostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyQuatPostViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, alongside the key set entry.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyQuatPostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
