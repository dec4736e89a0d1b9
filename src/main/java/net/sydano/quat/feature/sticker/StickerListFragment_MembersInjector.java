package net.sydano.quat.feature.sticker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StickerListFragment_MembersInjector implements MembersInjector<StickerListFragment> {
  /**
   * Does nothing; injection sets no members on the instance.
   */
  @Override
  public void injectMembers(StickerListFragment instance) {
    // No-op.
  }
}
