package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.v1.RESTAPI;

/**
 * Dagger Factory for the RESTAPI binding of NetworkV1Module's provide module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV1Module_ProvideModule_GetRESTApiInterfaceFactory implements Factory<RESTAPI> {

  @Override
  public RESTAPI get() {
    throw null;
  }
}
