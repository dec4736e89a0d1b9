/*
 * Implements Dagger's Factory contract for ProfileEditViewModel, with no scope and no qualifier
 * listed in its metadata annotations.
 */
package net.sydano.quat.ui.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  @Override
  public final ProfileEditViewModel get() {
    throw new NullPointerException();
  }
}
