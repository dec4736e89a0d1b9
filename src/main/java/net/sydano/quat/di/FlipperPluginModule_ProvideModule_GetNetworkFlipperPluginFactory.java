/*
 * Dagger factory for the NetworkFlipperPlugin binding, which needs nothing beyond the
 * ProvideModule instance. get calls the static getNetworkFlipperPlugin, which asks the module for
 * the plugin. checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. This class keeps no plugin, so each get
 * calls the module again, and callers share one plugin only if something outside this class caches
 * it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory implements Factory<com.facebook.flipper.plugins.network.NetworkFlipperPlugin> {
  private final net.sydano.quat.di.FlipperPluginModule.ProvideModule instance;

  public FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance) {
    this.instance = instance;
  }

  @Override
  public com.facebook.flipper.plugins.network.NetworkFlipperPlugin get() {
    return getNetworkFlipperPlugin(instance);
  }

  public static FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory create(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance) {
    return new FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory(instance);
  }

  public static com.facebook.flipper.plugins.network.NetworkFlipperPlugin getNetworkFlipperPlugin(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkFlipperPlugin());
  }
}
