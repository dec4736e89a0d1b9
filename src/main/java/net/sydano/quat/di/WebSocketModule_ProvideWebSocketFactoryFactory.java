package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.websocket.WebSocket;

/**
 * Dagger Factory for the WebSocket.Factory binding of WebSocketModule. Its get() takes no
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSocketModule_ProvideWebSocketFactoryFactory implements Factory<WebSocket.Factory> {

  @Override
  public WebSocket.Factory get() {
    throw null;
  }
}
