/*
 * Implements Dagger's Factory for PrivacyPolicyNavigatorImpl with empty qualifier metadata; get()
 * yields no instance, because throw null raises a NullPointerException.
 */
package net.sydano.quat.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyNavigatorImpl_Factory implements Factory<PrivacyPolicyNavigatorImpl> {
  @Override
  public PrivacyPolicyNavigatorImpl get() {
    throw null;
  }
}
