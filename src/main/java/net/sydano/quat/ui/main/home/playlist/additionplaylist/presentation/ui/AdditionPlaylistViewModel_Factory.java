/*
 * Declares the Dagger factory type registered for AdditionPlaylistViewModel, carrying Dagger's
 * scope and qualifier metadata annotations with no values.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdditionPlaylistViewModel_Factory implements Factory<AdditionPlaylistViewModel> {
  @Override
  public final AdditionPlaylistViewModel get() {
    throw null;
  }
}
