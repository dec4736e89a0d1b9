package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Dagger Factory for the OkHttpClient binding of NetworkV2Module's provide module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV2Module_ProvideModule_GetRESTV2OkHttpClientFactory implements Factory<OkHttpClient> {

  @Override
  public OkHttpClient get() {
    throw null;
  }
}
