/*
 * Dagger factory for the Singleton-scoped, Named OkHttpClient that WebSocketModule builds with no
 * injected dependencies. get forwards the module to the static provideWebSocketOkHttpClient, which
 * throws a NullPointerException through checkNotNullFromProvides if the module returns null.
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
public final class WebSocketModule_ProvideWebSocketOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final net.sydano.quat.di.WebSocketModule instance;

  public WebSocketModule_ProvideWebSocketOkHttpClientFactory(net.sydano.quat.di.WebSocketModule instance) {
    this.instance = instance;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provideWebSocketOkHttpClient(instance);
  }

  public static WebSocketModule_ProvideWebSocketOkHttpClientFactory create(net.sydano.quat.di.WebSocketModule instance) {
    return new WebSocketModule_ProvideWebSocketOkHttpClientFactory(instance);
  }

  // This class caches nothing, so each get asks the module for a client, and callers share one
  // client only if it is cached outside this class.
  public static okhttp3.OkHttpClient provideWebSocketOkHttpClient(net.sydano.quat.di.WebSocketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketOkHttpClient());
  }
}
