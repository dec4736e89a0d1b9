package net.sydano.quat.store.review.viewer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule goes into ViewModelComponent and KeyModule into ActivityRetainedComponent. Both are
 * empty, so they add no bindings.
 */
@OriginatingElement(topLevelClass = ImageViewerViewModel.class)
public final class ImageViewerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
