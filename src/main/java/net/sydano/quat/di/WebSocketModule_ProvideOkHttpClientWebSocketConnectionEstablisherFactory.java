package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher;

/**
 * Dagger Factory for the OkHttpClientWebSocketConnectionEstablisher binding of WebSocketModule.
 * Its get() takes no dependencies from the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSocketModule_ProvideOkHttpClientWebSocketConnectionEstablisherFactory implements Factory<OkHttpClientWebSocketConnectionEstablisher> {

  @Override
  public OkHttpClientWebSocketConnectionEstablisher get() {
    throw null;
  }
}
