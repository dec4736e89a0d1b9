/*
 * Fills the two injectable fields of an EditNicknameFragment from a preference provider and a
 * logger provider. create wraps both providers in a new injector. injectMembers requests one value
 * from each provider and passes it to that field's static setter. Each setter assigns the
 * fragment's field directly, so neither field can be private.
 */
package net.sydano.quat.ui.profile.edit.nickname.presentation;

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
public final class EditNicknameFragment_MembersInjector implements MembersInjector<EditNicknameFragment> {
  // Source of the preference value written into the fragment; it is resolved only when a fragment
  // is injected.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  // Source of the logger written into the fragment's logger field.
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public EditNicknameFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EditNicknameFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new EditNicknameFragment_MembersInjector(preferenceProvider, loggerProvider);
  }

  @Override
  public void injectMembers(EditNicknameFragment instance) {
    // Preference is set before logger. Neither setter reads the other field, so this order carries
    // no dependency between them.
    injectPreference(instance, preferenceProvider.get());
    // Each call asks the provider again, so the provider's scope decides whether the logger is
    // shared.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment.preference")
  public static void injectPreference(EditNicknameFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Direct assignment with no null check; the provider's result is stored as is.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment.logger")
  public static void injectLogger(EditNicknameFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Same direct write, to the logger field.
    instance.logger = logger;
  }
}
