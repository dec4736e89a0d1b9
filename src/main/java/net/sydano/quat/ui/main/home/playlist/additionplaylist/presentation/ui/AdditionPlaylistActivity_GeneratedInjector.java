/*
 * Declares the Hilt entry point, installed in the activity component, for injecting
 * AdditionPlaylistActivity. Hilt_AdditionPlaylistActivity casts its component to this type when
 * the activity's context becomes available.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AdditionPlaylistActivity.class
)
@GeneratedEntryPoint
public interface AdditionPlaylistActivity_GeneratedInjector {
  void injectAdditionPlaylistActivity(AdditionPlaylistActivity additionPlaylistActivity);
}
