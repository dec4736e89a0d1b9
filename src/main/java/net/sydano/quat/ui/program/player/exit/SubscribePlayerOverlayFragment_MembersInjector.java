/*
 * Dagger MembersInjector that fills the sydanoLogger and preference fields of a
 * SubscribePlayerOverlayFragment. It holds one Provider per field. injectMembers pulls a value
 * from each provider and assigns it through the static inject methods, which callers that already
 * hold the values can also use.
 */
package net.sydano.quat.ui.program.player.exit;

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
public final class SubscribePlayerOverlayFragment_MembersInjector implements MembersInjector<SubscribePlayerOverlayFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public SubscribePlayerOverlayFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // Only stores the providers; nothing is fetched from them until injectMembers runs.
  public static MembersInjector<SubscribePlayerOverlayFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new SubscribePlayerOverlayFragment_MembersInjector(sydanoLoggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(SubscribePlayerOverlayFragment instance) {
    // The logger is fetched and set before the preference; each get() call follows its binding's
    // scope, so a value may be new or shared.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  // Assigns the field directly, so SubscribePlayerOverlayFragment must keep a non-private field
  // with exactly the name in this signature string.
  @InjectedFieldSignature("net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribePlayerOverlayFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Same rule for the preference field: the direct write needs it non-private and named as
  // recorded here.
  @InjectedFieldSignature("net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayFragment.preference")
  public static void injectPreference(SubscribePlayerOverlayFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
