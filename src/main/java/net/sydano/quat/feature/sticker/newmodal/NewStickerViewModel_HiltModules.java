package net.sydano.quat.feature.sticker.newmodal;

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
  }

  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static final class KeyModule {
  }
}
