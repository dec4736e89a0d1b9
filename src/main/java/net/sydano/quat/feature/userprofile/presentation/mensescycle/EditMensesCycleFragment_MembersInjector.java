package net.sydano.quat.feature.userprofile.presentation.mensescycle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the instance unchanged, so no EditMensesCycleFragment fields are set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditMensesCycleFragment_MembersInjector implements MembersInjector<EditMensesCycleFragment> {
  @Override
  public void injectMembers(EditMensesCycleFragment instance) {
  }
}
