package net.sydano.quat.feature.sticker.newmodal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NewStickerFragment_MembersInjector implements MembersInjector<NewStickerFragment> {
  @Override
  public void injectMembers(NewStickerFragment instance) {
  }
}
