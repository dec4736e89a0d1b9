/*
 * Dagger factory for the WebSocket.Factory binding, which is built from the
 * OkHttpClientWebSocketConnectionEstablisher type that WebSocketModule also provides. get resolves
 * an establisher from establisherProvider and passes it, with the module, to the static
 * provideWebSocketFactory. That method asks the module for the factory and rejects a null result
 * with a NullPointerException through checkNotNullFromProvides.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebSocketModule_ProvideWebSocketFactoryFactory implements Factory<net.sydano.websocket.WebSocket.Factory> {
  private final net.sydano.quat.di.WebSocketModule instance;

  // Looked up only inside get, so the establisher is built when a WebSocket.Factory is requested
  // and not earlier.
  private final Provider<net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher> establisherProvider;

  public WebSocketModule_ProvideWebSocketFactoryFactory(net.sydano.quat.di.WebSocketModule instance, Provider<net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher> establisherProvider) {
    this.instance = instance;
    this.establisherProvider = establisherProvider;
  }

  @Override
  public net.sydano.websocket.WebSocket.Factory get() {
    return provideWebSocketFactory(instance, establisherProvider.get());
  }

  public static WebSocketModule_ProvideWebSocketFactoryFactory create(net.sydano.quat.di.WebSocketModule instance, Provider<net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher> establisherProvider) {
    return new WebSocketModule_ProvideWebSocketFactoryFactory(instance, establisherProvider);
  }

  // The factory holds no state beyond the module, so calling this twice asks the module twice.
  public static net.sydano.websocket.WebSocket.Factory provideWebSocketFactory(net.sydano.quat.di.WebSocketModule instance, net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher establisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketFactory(establisher));
  }
}
