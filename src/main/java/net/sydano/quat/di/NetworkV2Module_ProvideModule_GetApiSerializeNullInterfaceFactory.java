package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.v2.RESTV2API;

/**
 * Second Factory bound to RESTV2API, separate from GetApiInterfaceFactory and named for
 * serializing nulls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV2Module_ProvideModule_GetApiSerializeNullInterfaceFactory implements Factory<RESTV2API> {

  @Override
  public RESTV2API get() {
    throw null;
  }
}
