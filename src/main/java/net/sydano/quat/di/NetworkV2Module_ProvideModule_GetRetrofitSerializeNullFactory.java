package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Second Retrofit Factory of NetworkV2Module, separate from GetRetrofitFactory and named for
 * serializing nulls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV2Module_ProvideModule_GetRetrofitSerializeNullFactory implements Factory<Retrofit> {

  @Override
  public Retrofit get() {
    throw null;
  }
}
