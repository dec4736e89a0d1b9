/*
 * Declares the Hilt entry point in the fragment component. Hilt_AdditionPlaylistFragment calls its
 * inject method once, on attach, to fill the fragment's injected fields.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdditionPlaylistFragment.class
)
@GeneratedEntryPoint
public interface AdditionPlaylistFragment_GeneratedInjector {
  void inject(AdditionPlaylistFragment additionPlaylistFragment);
}
