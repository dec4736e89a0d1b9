/*
 * Dagger factory for a Named retrofit2 Converter.Factory produced by
 * NetworkV1Module.ProvideModule.gsonConverterFactory. get forwards the stored module to the static
 * gsonConverterFactory, where checkNotNullFromProvides raises a NullPointerException if the module
 * returns null.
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
public final class NetworkV1Module_ProvideModule_GsonConverterFactoryFactory implements Factory<retrofit2.Converter.Factory> {
  // The only state. With no Provider fields, this binding depends on no other binding, and because
  // it is unscoped, every get asks the module anew.
  private final net.sydano.quat.di.NetworkV1Module.ProvideModule instance;

  public NetworkV1Module_ProvideModule_GsonConverterFactoryFactory(net.sydano.quat.di.NetworkV1Module.ProvideModule instance) {
    this.instance = instance;
  }

  @Override
  public retrofit2.Converter.Factory get() {
    return gsonConverterFactory(instance);
  }

  public static NetworkV1Module_ProvideModule_GsonConverterFactoryFactory create(net.sydano.quat.di.NetworkV1Module.ProvideModule instance) {
    return new NetworkV1Module_ProvideModule_GsonConverterFactoryFactory(instance);
  }

  public static retrofit2.Converter.Factory gsonConverterFactory(net.sydano.quat.di.NetworkV1Module.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory());
  }
}
