/*
 * Implements Dagger's Factory for RestartNavigatorImpl without a qualifier; get() produces no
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
public final class RestartNavigatorImpl_Factory implements Factory<RestartNavigatorImpl> {
  @Override
  public RestartNavigatorImpl get() {
    throw null;
  }
}
