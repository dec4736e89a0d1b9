package net.sydano.quat.feature.sticker.newmodal;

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

@OriginatingElement(
    topLevelClass = NewStickerViewModel.class
)
public final class NewStickerViewModel_HiltModules {
  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NewStickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewStickerViewModel vm);
  }

  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NewStickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
