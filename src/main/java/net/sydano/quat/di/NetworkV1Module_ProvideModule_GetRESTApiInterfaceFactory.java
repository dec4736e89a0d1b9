/*
 * Dagger factory for the Singleton-scoped, Named RESTAPI binding, which is built from a Retrofit.
 * get takes a Retrofit from retrofitProvider and passes it, with the ProvideModule, to the static
 * getRESTApiInterface. That method asks the module for the RESTAPI and throws NullPointerException
 * through checkNotNullFromProvides if the module returns null.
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
public final class NetworkV1Module_ProvideModule_GetRESTApiInterfaceFactory implements Factory<net.sydano.quat.data.v1.RESTAPI> {
  private final net.sydano.quat.di.NetworkV1Module.ProvideModule instance;

  // Looked up only when get runs, so creating this factory does not build a Retrofit.
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public NetworkV1Module_ProvideModule_GetRESTApiInterfaceFactory(net.sydano.quat.di.NetworkV1Module.ProvideModule instance, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.instance = instance;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public net.sydano.quat.data.v1.RESTAPI get() {
    return getRESTApiInterface(instance, retrofitProvider.get());
  }

  public static NetworkV1Module_ProvideModule_GetRESTApiInterfaceFactory create(net.sydano.quat.di.NetworkV1Module.ProvideModule instance, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NetworkV1Module_ProvideModule_GetRESTApiInterfaceFactory(instance, retrofitProvider);
  }

  // Public and static, so it accepts a Retrofit that has already been built, without going through
  // the provider.
  public static net.sydano.quat.data.v1.RESTAPI getRESTApiInterface(net.sydano.quat.di.NetworkV1Module.ProvideModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getRESTApiInterface(retrofit));
  }
}
