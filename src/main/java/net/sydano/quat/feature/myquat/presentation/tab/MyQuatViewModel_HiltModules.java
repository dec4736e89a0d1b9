package net.sydano.quat.feature.myquat.presentation.tab;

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

@OriginatingElement(
    topLevelClass = MyQuatViewModel.class
)
public final class MyQuatViewModel_HiltModules {
  /**
   * Both modules are empty and contribute no bindings to ActivityRetainedComponent or
   * ViewModelComponent.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyQuatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyQuatViewModel vm);
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyQuatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
