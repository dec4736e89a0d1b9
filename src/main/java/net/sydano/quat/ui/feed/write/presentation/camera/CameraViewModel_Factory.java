package net.sydano.quat.ui.feed.write.presentation.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no providers, so it passes no dependencies to CameraViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  // Always fails; no instance is created through this factory.
  @Override
  public final CameraViewModel get() {
    throw null;
  }
}
