/*
 * Fills the sydanoLogger field of PlaylistStorageDetailFragment from a provider; injectMembers
 * asks the provider for an instance on each call and hands it to the static setter.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui;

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
public final class PlaylistStorageDetailFragment_MembersInjector implements MembersInjector<PlaylistStorageDetailFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public PlaylistStorageDetailFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<PlaylistStorageDetailFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new PlaylistStorageDetailFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(PlaylistStorageDetailFragment instance) {
    // Whether repeated calls get the same logger depends on the provider's binding scope, not on
    // this class.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(PlaylistStorageDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct field assignment requires sydanoLogger to be non-private and non-final on the
    // fragment.
    instance.sydanoLogger = sydanoLogger;
  }
}
