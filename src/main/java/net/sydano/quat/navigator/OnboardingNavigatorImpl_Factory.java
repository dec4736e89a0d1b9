/*
 * Implements Dagger's Factory for OnboardingNavigatorImpl with empty qualifier metadata; get()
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
public final class OnboardingNavigatorImpl_Factory implements Factory<OnboardingNavigatorImpl> {
  @Override
  public OnboardingNavigatorImpl get() {
    throw null;
  }
}
