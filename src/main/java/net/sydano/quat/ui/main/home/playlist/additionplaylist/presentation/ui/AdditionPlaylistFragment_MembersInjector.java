/*
 * Supplies AdditionPlaylistFragment's sydanoLogger field from a Dagger provider. The component
 * builds this injector through create. Each injectMembers call then pulls a logger from the
 * provider and hands it to the static setter, which writes the field directly.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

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
public final class AdditionPlaylistFragment_MembersInjector implements MembersInjector<AdditionPlaylistFragment> {
  // Queried on every injectMembers call; whether each call yields a new logger depends on how the
  // logger is bound.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public AdditionPlaylistFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<AdditionPlaylistFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new AdditionPlaylistFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(AdditionPlaylistFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Static so the field can be set without an injector instance; the direct write needs
  // sydanoLogger to be accessible from this package, so it cannot be private.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistFragment.sydanoLogger")
  public static void injectSydanoLogger(AdditionPlaylistFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
