/*
 * Sets the preference field of SubscribePlayerActivity from a provider. injectMembers reads the
 * provider once per call and passes the value to the static injectPreference. Generated code that
 * already holds a Preference can also call that method directly.
 */
package net.sydano.quat.ui.program.player;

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
public final class SubscribePlayerActivity_MembersInjector implements MembersInjector<SubscribePlayerActivity> {
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public SubscribePlayerActivity_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<SubscribePlayerActivity> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new SubscribePlayerActivity_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(SubscribePlayerActivity instance) {
    // Does a new provider lookup on each call; a second injection overwrites the field with
    // whatever the provider returns then.
    injectPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.player.SubscribePlayerActivity.preference")
  public static void injectPreference(SubscribePlayerActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Writes the field directly, so the field must be visible from this package.
    instance.preference = preference;
  }
}
