package net.sydano.quat.ui.heathtest.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * HealthTestStartFragment has no injected members, so injectMembers leaves the instance untouched.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthTestStartFragment_MembersInjector implements MembersInjector<HealthTestStartFragment> {
  @Override
  public void injectMembers(HealthTestStartFragment instance) {
  }
}
