package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory whose binding type is a plain String, the V1 base URL.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV1Module_ProvideModule_ProvideBaseUrlFactory implements Factory<String> {

  @Override
  public String get() {
    throw null;
  }
}
