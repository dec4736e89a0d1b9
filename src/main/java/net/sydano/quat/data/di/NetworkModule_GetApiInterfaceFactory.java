package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.service.RESTV2API;

/**
 * Dagger factory for the RESTV2API binding; it holds no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetApiInterfaceFactory implements Factory<RESTV2API> {
  @Override
  public RESTV2API get() {
    throw null;
  }
}
