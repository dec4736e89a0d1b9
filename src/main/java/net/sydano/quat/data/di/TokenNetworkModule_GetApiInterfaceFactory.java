/*
 * Supplies RefreshAPI, marked Singleton in its metadata, by passing the RetrofitForJWT-qualified
 * Retrofit to TokenNetworkModule.getApiInterface.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.token.RefreshAPI;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.RetrofitForJWT"})
@DaggerGenerated
public final class TokenNetworkModule_GetApiInterfaceFactory implements Factory<RefreshAPI> {
  private final TokenNetworkModule module;
  // Must be the RetrofitForJWT binding, built over InternalTokenOkHttpClient, so token calls do
  // not pass through the CoreNetworkOkHttpClient client.
  private final Provider<Retrofit> retrofitProvider;

  public TokenNetworkModule_GetApiInterfaceFactory(TokenNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshAPI get() {
    // Not cached here; each get call resolves the Retrofit and asks the module again.
    return getApiInterface(module, retrofitProvider.get());
  }

  public static TokenNetworkModule_GetApiInterfaceFactory create(TokenNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new TokenNetworkModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static RefreshAPI getApiInterface(TokenNetworkModule instance, Retrofit retrofit) {
    // A null interface from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.getApiInterface(retrofit));
  }
}
