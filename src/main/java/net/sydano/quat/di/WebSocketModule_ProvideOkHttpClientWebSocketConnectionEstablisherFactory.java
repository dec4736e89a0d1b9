/*
 * Dagger factory for the Named OkHttpClientWebSocketConnectionEstablisher binding, which is built
 * from an OkHttpClient. get resolves the client from okHttpClientProvider and hands it, with the
 * WebSocketModule, to the static provideOkHttpClientWebSocketConnectionEstablisher. There
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebSocketModule_ProvideOkHttpClientWebSocketConnectionEstablisherFactory implements Factory<net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher> {
  private final net.sydano.quat.di.WebSocketModule instance;

  // Looked up at each get, not at construction. Several Named OkHttpClient bindings exist in this
  // package, so which client reaches the establisher depends on the Provider the component passes
  // in.
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public WebSocketModule_ProvideOkHttpClientWebSocketConnectionEstablisherFactory(net.sydano.quat.di.WebSocketModule instance, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.instance = instance;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher get() {
    return provideOkHttpClientWebSocketConnectionEstablisher(instance, okHttpClientProvider.get());
  }

  public static WebSocketModule_ProvideOkHttpClientWebSocketConnectionEstablisherFactory create(net.sydano.quat.di.WebSocketModule instance, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    return new WebSocketModule_ProvideOkHttpClientWebSocketConnectionEstablisherFactory(instance, okHttpClientProvider);
  }

  // Unscoped and uncached, so each call asks the module again, and callers share one establisher
  // only if the module returns the same object.
  public static net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher provideOkHttpClientWebSocketConnectionEstablisher(net.sydano.quat.di.WebSocketModule instance, okhttp3.OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWebSocketConnectionEstablisher(okHttpClient));
  }
}
