package net.sydano.quat.store.review.viewer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  // The body is empty, so no member of the given instance is set, and a null argument does not
  // fail.
  @Override
  public void injectMembers(ImageViewerFragment instance) {
  }
}
