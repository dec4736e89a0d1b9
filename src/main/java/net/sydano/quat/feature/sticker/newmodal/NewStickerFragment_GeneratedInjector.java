/*
 * Hilt entry point installed in the fragment component. Hilt_NewStickerFragment casts its
 * component to this interface and calls inject on attach to fill NewStickerFragment's fields.
 */
package net.sydano.quat.feature.sticker.newmodal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewStickerFragment.class
)
@InstallIn({
  FragmentComponent.class
})
@GeneratedEntryPoint
public interface NewStickerFragment_GeneratedInjector {
  void inject(NewStickerFragment newStickerFragment);
}
