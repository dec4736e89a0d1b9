/*
 * Field injector for PlaylistEditFragment: it keeps a single logger provider, and on each
 * injectMembers call it fetches a logger from it and assigns the fragment's logger field.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaylistEditFragment_MembersInjector implements MembersInjector<PlaylistEditFragment> {
  // A provider rather than a value, so the lookup is deferred until injection time.
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public PlaylistEditFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PlaylistEditFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new PlaylistEditFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PlaylistEditFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  // Static setter that writes the field directly without the provider; the annotation names the
  // field being written.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.PlaylistEditFragment.logger")
  public static void injectLogger(PlaylistEditFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
