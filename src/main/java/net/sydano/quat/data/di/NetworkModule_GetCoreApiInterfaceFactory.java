/*
 * Supplies CoreAPI, marked Singleton in its metadata, by passing the CoreV1Retrofit-qualified
 * Retrofit to NetworkModule.getCoreApiInterface.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.service.CoreAPI;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.CoreV1Retrofit"})
@DaggerGenerated
public final class NetworkModule_GetCoreApiInterfaceFactory implements Factory<CoreAPI> {
  private final NetworkModule module;
  // Must be the CoreV1Retrofit binding, built by NetworkModule_ProvideCoreRetrofitFactory over the
  // CoreNetworkOkHttpClient client.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetCoreApiInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreAPI get() {
    // No caching inside this class; each get call resolves the Retrofit and asks the module again.
    return getCoreApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetCoreApiInterfaceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetCoreApiInterfaceFactory(module, retrofitProvider);
  }

  public static CoreAPI getCoreApiInterface(NetworkModule instance, Retrofit retrofit) {
    // A null interface from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getCoreApiInterface(retrofit));
  }
}
