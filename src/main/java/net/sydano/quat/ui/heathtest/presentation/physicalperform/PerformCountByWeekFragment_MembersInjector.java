package net.sydano.quat.ui.heathtest.presentation.physicalperform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PerformCountByWeekFragment; the empty qualifier metadata lists no
 * qualified members.
 */
@QualifierMetadata
@DaggerGenerated
public final class PerformCountByWeekFragment_MembersInjector implements MembersInjector<PerformCountByWeekFragment> {
  @Override
  public void injectMembers(PerformCountByWeekFragment instance) {
  }
}
