package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.v2.RESTV2API;

/**
 * Dagger Factory for the RESTV2API binding of NetworkV2Module's provide module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV2Module_ProvideModule_GetApiInterfaceFactory implements Factory<RESTV2API> {

  @Override
  public RESTV2API get() {
    throw null;
  }
}
