/*
 * Supplies PlatformAPI, marked Singleton in its metadata, by passing the
 * PlatformV1Retrofit-qualified Retrofit to NetworkModule.getPlatformCoreApiInterface.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.service.PlatformAPI;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.PlatformV1Retrofit"})
@DaggerGenerated
public final class NetworkModule_GetPlatformCoreApiInterfaceFactory implements Factory<PlatformAPI> {
  private final NetworkModule module;
  // Must be the PlatformV1Retrofit binding. NetworkModule_ProvidePlatformCoreRetrofitFactory
  // builds it over PlatformNetworkOkHttpClient, the client without an authenticator.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetPlatformCoreApiInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlatformAPI get() {
    // Not cached here; each get call resolves the Retrofit and calls the module again.
    return getPlatformCoreApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetPlatformCoreApiInterfaceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetPlatformCoreApiInterfaceFactory(module, retrofitProvider);
  }

  public static PlatformAPI getPlatformCoreApiInterface(NetworkModule instance, Retrofit retrofit) {
    // A null interface from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.getPlatformCoreApiInterface(retrofit));
  }
}
