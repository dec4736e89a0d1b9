/*
 * Declares a Dagger Factory type for PlaylistStorageDetailViewModel, carrying qualifier and scope
 * metadata annotations with no arguments, and holding no providers.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaylistStorageDetailViewModel_Factory implements Factory<PlaylistStorageDetailViewModel> {
  @Override
  public final PlaylistStorageDetailViewModel get() {
    throw null;
  }
}
