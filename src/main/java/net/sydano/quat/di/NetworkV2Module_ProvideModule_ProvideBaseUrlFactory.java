/*
 * Dagger factory for the Named base URL String from NetworkV2Module.ProvideModule.provideBaseUrl.
 * get gives the stored module to the static provideBaseUrl, whose checkNotNullFromProvides throws
 * a NullPointerException if the module returns null.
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
public final class NetworkV2Module_ProvideModule_ProvideBaseUrlFactory implements Factory<java.lang.String> {
  private final net.sydano.quat.di.NetworkV2Module.ProvideModule instance;

  public NetworkV2Module_ProvideModule_ProvideBaseUrlFactory(net.sydano.quat.di.NetworkV2Module.ProvideModule instance) {
    this.instance = instance;
  }

  @Override
  public java.lang.String get() {
    return provideBaseUrl(instance);
  }

  public static NetworkV2Module_ProvideModule_ProvideBaseUrlFactory create(net.sydano.quat.di.NetworkV2Module.ProvideModule instance) {
    return new NetworkV2Module_ProvideModule_ProvideBaseUrlFactory(instance);
  }

  // Only null is checked; the module's string passes through otherwise untouched. The binding is
  // unscoped, so every get asks the module again.
  public static java.lang.String provideBaseUrl(net.sydano.quat.di.NetworkV2Module.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
