/*
 * Dagger factory for a Named okhttp3 Interceptor made by
 * NetworkV1Module.ProvideModule.getHttpLoggingInterceptor. get forwards the stored module to the
 * static method, which wraps the module's result in checkNotNullFromProvides so that a null
 * becomes a NullPointerException.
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
public final class NetworkV1Module_ProvideModule_GetHttpLoggingInterceptorFactory implements Factory<okhttp3.Interceptor> {
  // Unscoped and uncached: every get returns whatever the module returns at that moment, so
  // callers share an interceptor only if the module itself reuses one.
  private final net.sydano.quat.di.NetworkV1Module.ProvideModule instance;

  public NetworkV1Module_ProvideModule_GetHttpLoggingInterceptorFactory(net.sydano.quat.di.NetworkV1Module.ProvideModule instance) {
    this.instance = instance;
  }

  @Override
  public okhttp3.Interceptor get() {
    return getHttpLoggingInterceptor(instance);
  }

  public static NetworkV1Module_ProvideModule_GetHttpLoggingInterceptorFactory create(net.sydano.quat.di.NetworkV1Module.ProvideModule instance) {
    return new NetworkV1Module_ProvideModule_GetHttpLoggingInterceptorFactory(instance);
  }

  public static okhttp3.Interceptor getHttpLoggingInterceptor(net.sydano.quat.di.NetworkV1Module.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getHttpLoggingInterceptor());
  }
}
