package net.sydano.quat.feature.mensescycle.presentation.menses.period;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The members injector for DetailMensesPeriodFragment. Its body injects nothing into any instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class DetailMensesPeriodFragment_MembersInjector implements MembersInjector<DetailMensesPeriodFragment> {
  @Override
  public void injectMembers(DetailMensesPeriodFragment instance) {
  }
}
