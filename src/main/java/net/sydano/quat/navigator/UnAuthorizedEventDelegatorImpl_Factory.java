/*
 * Implements Dagger's Factory for UnAuthorizedEventDelegatorImpl, carrying the application-context
 * qualifier metadata; get() yields no instance, since throw null raises a NullPointerException.
 */
package net.sydano.quat.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UnAuthorizedEventDelegatorImpl_Factory implements Factory<UnAuthorizedEventDelegatorImpl> {
  @Override
  public UnAuthorizedEventDelegatorImpl get() {
    throw null;
  }
}
