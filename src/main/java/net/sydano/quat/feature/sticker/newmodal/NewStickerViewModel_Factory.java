/*
 * Dagger Factory type for NewStickerViewModel; its scope and qualifier metadata annotations carry
 * no values.
 */
package net.sydano.quat.feature.sticker.newmodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewStickerViewModel_Factory implements Factory<NewStickerViewModel> {
  @Override
  public final NewStickerViewModel get() {
    throw null;
  }
}
