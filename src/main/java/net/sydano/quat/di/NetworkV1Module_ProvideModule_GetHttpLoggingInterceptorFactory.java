package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Dagger Factory for the logging Interceptor binding of NetworkV1Module's provide module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV1Module_ProvideModule_GetHttpLoggingInterceptorFactory implements Factory<Interceptor> {

  @Override
  public Interceptor get() {
    throw null;
  }
}
