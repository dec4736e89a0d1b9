/*
 * Supplies RESTV2API, marked Singleton in its metadata, by handing the Retrofit bound as
 * CoreV2Retrofit to NetworkModule.getApiInterface.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.service.RESTV2API;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.CoreV2Retrofit"})
@DaggerGenerated
public final class NetworkModule_GetApiInterfaceFactory implements Factory<RESTV2API> {
  private final NetworkModule module;
  // Must be the CoreV2Retrofit-qualified Retrofit, which NetworkModule_ProvideRetrofitFactory
  // builds over the CoreNetworkOkHttpClient client.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RESTV2API get() {
    // Nothing here caches the result; each get call resolves the Retrofit and asks the module
    // again.
    return getApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetApiInterfaceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static RESTV2API getApiInterface(NetworkModule instance, Retrofit retrofit) {
    // Turns a null interface from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.getApiInterface(retrofit));
  }
}
