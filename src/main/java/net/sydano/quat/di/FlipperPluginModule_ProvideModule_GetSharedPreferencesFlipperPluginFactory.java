/*
 * Dagger factory for the SharedPreferencesFlipperPlugin binding, which depends on a Context. get
 * pulls the Context from contextProvider and passes it, with the ProvideModule, to the static
 * getSharedPreferencesFlipperPlugin. There the module builds the plugin, and
 * checkNotNullFromProvides throws NullPointerException if the module returned null.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope and the ApplicationContext qualifier are recorded as metadata only. Nothing
 * in this class caches the plugin.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlipperPluginModule_ProvideModule_GetSharedPreferencesFlipperPluginFactory implements Factory<com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin> {
  private final net.sydano.quat.di.FlipperPluginModule.ProvideModule instance;

  // Read at get time, so the plugin receives whatever Context the component supplies at that
  // moment.
  private final Provider<android.content.Context> contextProvider;

  public FlipperPluginModule_ProvideModule_GetSharedPreferencesFlipperPluginFactory(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance, Provider<android.content.Context> contextProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin get() {
    return getSharedPreferencesFlipperPlugin(instance, contextProvider.get());
  }

  public static FlipperPluginModule_ProvideModule_GetSharedPreferencesFlipperPluginFactory create(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance, Provider<android.content.Context> contextProvider) {
    return new FlipperPluginModule_ProvideModule_GetSharedPreferencesFlipperPluginFactory(instance, contextProvider);
  }

  public static com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin getSharedPreferencesFlipperPlugin(net.sydano.quat.di.FlipperPluginModule.ProvideModule instance, android.content.Context context) {
    // The Context goes straight into the module call, so the module decides what the plugin does
    // with it.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferencesFlipperPlugin(context));
  }
}
