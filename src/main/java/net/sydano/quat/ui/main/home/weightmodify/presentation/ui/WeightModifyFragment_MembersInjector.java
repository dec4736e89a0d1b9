package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WeightModifyFragment_MembersInjector implements MembersInjector<WeightModifyFragment> {
  /**
   * injectMembers sets nothing, so the fragment passed in is left unchanged.
   */
  @Override
  public void injectMembers(WeightModifyFragment instance) {
  }
}
