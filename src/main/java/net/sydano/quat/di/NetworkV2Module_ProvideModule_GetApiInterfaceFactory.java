/*
 * Dagger factory for the Singleton-scoped, Named RESTV2API binding, which is made from a Retrofit.
 * get takes a Retrofit from retrofitProvider and passes it, with the ProvideModule, to the static
 * getApiInterface. The module then creates the RESTV2API, and checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkV2Module_ProvideModule_GetApiInterfaceFactory implements Factory<net.sydano.quat.data.v2.RESTV2API> {
  private final net.sydano.quat.di.NetworkV2Module.ProvideModule instance;

  // Resolved only inside get, so building this factory does not build a Retrofit yet.
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public NetworkV2Module_ProvideModule_GetApiInterfaceFactory(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.instance = instance;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public net.sydano.quat.data.v2.RESTV2API get() {
    return getApiInterface(instance, retrofitProvider.get());
  }

  public static NetworkV2Module_ProvideModule_GetApiInterfaceFactory create(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkV2Module_ProvideModule_GetApiInterfaceFactory(instance, retrofitProvider);
  }

  // Public and static, so a caller holding a Retrofit can call it without going through the
  // provider.
  public static net.sydano.quat.data.v2.RESTV2API getApiInterface(net.sydano.quat.di.NetworkV2Module.ProvideModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiInterface(retrofit));
  }
}
