package net.sydano.quat.ui.heathtest.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * HealthTestStartActivity has no injected members, so injectMembers leaves the instance untouched.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthTestStartActivity_MembersInjector implements MembersInjector<HealthTestStartActivity> {
  @Override
  public void injectMembers(HealthTestStartActivity instance) {
  }
}
