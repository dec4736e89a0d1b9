/*
 * Field injector for PlaylistDetailFragment: it holds one provider per injected field, and when
 * asked it pulls a value from each and writes it straight into the fragment's preference and
 * sydanoLogger fields.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail;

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
public final class PlaylistDetailFragment_MembersInjector implements MembersInjector<PlaylistDetailFragment> {
  // Providers are stored rather than values, so each injectMembers call asks them again.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public PlaylistDetailFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory that wraps the two providers in a new injector.
  public static MembersInjector<PlaylistDetailFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new PlaylistDetailFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailFragment instance) {
    // Preference is set before the logger, and each get() runs at injection time, not at
    // construction.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Static, so a caller that already holds a value can set the field directly without a provider;
  // the annotation records which field is written.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailFragment.preference")
  public static void injectPreference(PlaylistDetailFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(PlaylistDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
