package net.sydano.quat.ui.profile.edit.biography;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditBiographyFragment_MembersInjector implements MembersInjector<EditBiographyFragment> {
  /**
   * Sets no fields, so injecting through this leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(EditBiographyFragment instance) {
  }
}
