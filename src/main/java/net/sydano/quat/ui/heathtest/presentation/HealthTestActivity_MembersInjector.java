package net.sydano.quat.ui.heathtest.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * HealthTestActivity has no injected members, so injectMembers leaves the instance untouched.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthTestActivity_MembersInjector implements MembersInjector<HealthTestActivity> {
  @Override
  public void injectMembers(HealthTestActivity instance) {
  }
}
