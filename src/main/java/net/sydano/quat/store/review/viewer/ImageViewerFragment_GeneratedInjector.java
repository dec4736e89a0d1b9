/*
 * Entry point in FragmentComponent; Hilt_ImageViewerFragment casts its component to it and calls
 * inject once, on first attach, passing itself.
 */
package net.sydano.quat.store.review.viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The generated base interface for @Inject-annotated fields in ImageViewerFragment.
 */
@OriginatingElement(topLevelClass = ImageViewerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageViewerFragment_GeneratedInjector {
  void inject(ImageViewerFragment imageViewerFragment);
}
