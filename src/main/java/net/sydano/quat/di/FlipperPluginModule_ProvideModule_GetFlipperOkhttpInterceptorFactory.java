/*
 * Dagger factory for the okhttp3 Interceptor qualified with CoreFlipperOkhttpInterceptor. get
 * resolves a NetworkFlipperPlugin from pluginProvider. It then hands the plugin, with the
 * ProvideModule, to the static getFlipperOkhttpInterceptor. That method asks the module for the
 * interceptor and rejects a null result with a NullPointerException from checkNotNullFromProvides.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.quat.data.di.qualifier.CoreFlipperOkhttpInterceptor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlipperPluginModule_ProvideModule_GetFlipperOkhttpInterceptorFactory implements Factory<okhttp3.Interceptor> {
  private final net.sydano.quat.di.FlipperPluginModule.ProvideModule instance;

  // Resolved inside get rather than at construction, so the plugin binding is looked up only when
  // an interceptor is requested.
  private final Provider<com.facebook.flipper.plugins.network.NetworkFlipperPlugin> pluginProvider;

  public FlipperPluginModule_ProvideModule_GetFlipperOkhttpInterceptorFactory(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance, Provider<com.facebook.flipper.plugins.network.NetworkFlipperPlugin> pluginProvider) {
    this.instance = instance;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public okhttp3.Interceptor get() {
    return getFlipperOkhttpInterceptor(instance, pluginProvider.get());
  }

  public static FlipperPluginModule_ProvideModule_GetFlipperOkhttpInterceptorFactory create(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance, Provider<com.facebook.flipper.plugins.network.NetworkFlipperPlugin> pluginProvider) {
    return new FlipperPluginModule_ProvideModule_GetFlipperOkhttpInterceptorFactory(instance, pluginProvider);
  }

  // Public and static, so a caller that already holds a plugin can use it without going through
  // the provider.
  public static okhttp3.Interceptor getFlipperOkhttpInterceptor(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance, com.facebook.flipper.plugins.network.NetworkFlipperPlugin plugin) {
    return Preconditions.checkNotNullFromProvides(instance.getFlipperOkhttpInterceptor(plugin));
  }
}
