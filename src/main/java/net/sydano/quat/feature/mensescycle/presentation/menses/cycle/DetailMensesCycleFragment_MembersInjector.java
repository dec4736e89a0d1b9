package net.sydano.quat.feature.mensescycle.presentation.menses.cycle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The members injector for DetailMensesCycleFragment. Its body injects nothing into any instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class DetailMensesCycleFragment_MembersInjector implements MembersInjector<DetailMensesCycleFragment> {
  @Override
  public void injectMembers(DetailMensesCycleFragment instance) {
  }
}
