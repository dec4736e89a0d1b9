package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Dagger Factory for the Flipper OkHttp Interceptor binding of FlipperPluginModule's provide
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperPluginModule_ProvideModule_GetFlipperOkhttpInterceptorFactory implements Factory<Interceptor> {

  @Override
  public Interceptor get() {
    throw null;
  }
}
