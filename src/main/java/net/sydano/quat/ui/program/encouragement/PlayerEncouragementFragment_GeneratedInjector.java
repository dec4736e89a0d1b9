/*
 * Hilt entry point installed in FragmentComponent. The fragment's Hilt base class casts its
 * generated component to this interface and calls inject on first attach.
 */
package net.sydano.quat.ui.program.encouragement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerEncouragementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerEncouragementFragment_GeneratedInjector {
  void inject(PlayerEncouragementFragment playerEncouragementFragment);
}
