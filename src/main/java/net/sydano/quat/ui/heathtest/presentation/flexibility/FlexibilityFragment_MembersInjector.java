package net.sydano.quat.ui.heathtest.presentation.flexibility;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for FlexibilityFragment; the empty qualifier metadata lists no qualified
 * members.
 */
@QualifierMetadata
@DaggerGenerated
public final class FlexibilityFragment_MembersInjector implements MembersInjector<FlexibilityFragment> {
  @Override
  public void injectMembers(FlexibilityFragment instance) {
  }
}
