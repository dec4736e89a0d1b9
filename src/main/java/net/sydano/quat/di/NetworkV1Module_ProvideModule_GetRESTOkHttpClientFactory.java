package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Dagger Factory for the OkHttpClient binding of NetworkV1Module's provide module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV1Module_ProvideModule_GetRESTOkHttpClientFactory implements Factory<OkHttpClient> {

  @Override
  public OkHttpClient get() {
    throw null;
  }
}
