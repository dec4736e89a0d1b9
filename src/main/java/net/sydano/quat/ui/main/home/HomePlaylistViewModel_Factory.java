/*
 * Implements Dagger's Factory for HomePlaylistViewModel, and its empty metadata marks the binding
 * as unscoped with no qualified inputs.
 */
package net.sydano.quat.ui.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePlaylistViewModel_Factory implements Factory<HomePlaylistViewModel> {
  @Override
  public final HomePlaylistViewModel get() {
    throw null;
  }
}
