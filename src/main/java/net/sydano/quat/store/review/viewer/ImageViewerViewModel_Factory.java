/*
 * Implements Dagger's Factory contract for ImageViewerViewModel, the type
 * ImageViewerViewModel_HiltModules binds into Hilt's view-model map.
 */
package net.sydano.quat.store.review.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  @Override
  public final ImageViewerViewModel get() {
    throw null;
  }
}
