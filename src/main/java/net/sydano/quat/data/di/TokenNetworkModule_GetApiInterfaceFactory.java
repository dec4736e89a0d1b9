package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.token.RefreshAPI;

/**
 * Dagger factory for the RefreshAPI binding; it holds no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenNetworkModule_GetApiInterfaceFactory implements Factory<RefreshAPI> {
  @Override
  public RefreshAPI get() {
    throw null;
  }
}
