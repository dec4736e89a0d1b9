/*
 * Implements Dagger's Factory for StoreNavigatorImpl without a qualifier; get() produces no
 * instance, as throw null raises a NullPointerException.
 */
package net.sydano.quat.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreNavigatorImpl_Factory implements Factory<StoreNavigatorImpl> {
  @Override
  public StoreNavigatorImpl get() {
    throw null;
  }
}
