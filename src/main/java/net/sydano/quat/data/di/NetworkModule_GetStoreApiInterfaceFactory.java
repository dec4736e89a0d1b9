/*
 * Supplies StoreAPI, marked Singleton in its metadata, by passing the StoreV1Retrofit-qualified
 * Retrofit to NetworkModule.getStoreApiInterface.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.service.StoreAPI;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.StoreV1Retrofit"})
@DaggerGenerated
public final class NetworkModule_GetStoreApiInterfaceFactory implements Factory<StoreAPI> {
  private final NetworkModule module;
  // Must be the StoreV1Retrofit binding, which NetworkModule_ProvideStoreRetrofitFactory builds
  // over the same CoreNetworkOkHttpClient client as the core Retrofits.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetStoreApiInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreAPI get() {
    // Each get call resolves the Retrofit and asks the module again; nothing is cached here.
    return getStoreApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetStoreApiInterfaceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetStoreApiInterfaceFactory(module, retrofitProvider);
  }

  public static StoreAPI getStoreApiInterface(NetworkModule instance, Retrofit retrofit) {
    // A null from the module raises an exception instead.
    return Preconditions.checkNotNullFromProvides(instance.getStoreApiInterface(retrofit));
  }
}
