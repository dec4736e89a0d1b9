/*
 * Fills ProgramSearchFragment's preference field. The constructor and create only store the
 * Provider, so no Preference is obtained until injectMembers runs. injectMembers asks the provider
 * for a value on every call and passes it to the static injectPreference, which writes the field
 * directly.
 */
package net.sydano.quat.ui.main.program.search.main.presentation;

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
public final class ProgramSearchFragment_MembersInjector implements MembersInjector<ProgramSearchFragment> {
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public ProgramSearchFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<ProgramSearchFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new ProgramSearchFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(ProgramSearchFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  // The annotation records the target field. That field must be reachable from this package for
  // the direct assignment below to compile.
  @InjectedFieldSignature("net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchFragment.preference")
  public static void injectPreference(ProgramSearchFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
