/*
 * Implements Dagger's Factory contract for StickerListViewModel, so that binding has a provider
 * class annotated with Dagger's scope and qualifier metadata.
 */
package net.sydano.quat.feature.sticker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerListViewModel_Factory implements Factory<StickerListViewModel> {
  @Override
  public final StickerListViewModel get() {
    throw null;
  }
}
