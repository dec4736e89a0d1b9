package net.sydano.quat.feature.mensescycle.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The members injector for MensesCycleFragment. Its body injects nothing into any instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class MensesCycleFragment_MembersInjector implements MembersInjector<MensesCycleFragment> {
  @Override
  public void injectMembers(MensesCycleFragment instance) {
  }
}
