package net.sydano.quat.di;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the NetworkFlipperPlugin binding. Its get() takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {

  @Override
  public NetworkFlipperPlugin get() {
    throw null;
  }
}
