package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdditionPlaylistFragment_MembersInjector implements MembersInjector<AdditionPlaylistFragment> {
  /**
   * The body sets no member, so injecting an AdditionPlaylistFragment changes nothing on it.
   */
  @Override
  public void injectMembers(AdditionPlaylistFragment instance) {
  }
}
