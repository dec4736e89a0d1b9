package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

/**
 * Dagger Factory for the Converter.Factory binding of NetworkV1Module's provide module, named for
 * Gson.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV1Module_ProvideModule_GsonConverterFactoryFactory implements Factory<Converter.Factory> {

  @Override
  public Converter.Factory get() {
    throw null;
  }
}
