/*
 * Sets the single preference field of OrderDetailWebViewActivity from a Dagger provider. The field
 * is set either through injectMembers on an instance built by create() or by calling the static
 * setter directly.
 */
package net.sydano.quat.ui.webview;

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
public final class OrderDetailWebViewActivity_MembersInjector implements MembersInjector<OrderDetailWebViewActivity> {
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public OrderDetailWebViewActivity_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<OrderDetailWebViewActivity> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new OrderDetailWebViewActivity_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(OrderDetailWebViewActivity instance) {
    // Calls get() afresh on each injection; whether the same preference object comes back depends
    // on the binding's scope, not on this class.
    injectPreference(instance, preferenceProvider.get());
  }

  // Writes the field directly, so the target field must not be private and must be reachable from
  // this package.
  @InjectedFieldSignature("net.sydano.quat.ui.webview.OrderDetailWebViewActivity.preference")
  public static void injectPreference(OrderDetailWebViewActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
