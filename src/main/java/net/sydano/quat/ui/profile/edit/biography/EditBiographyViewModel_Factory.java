/*
 * Implements Dagger's Factory contract for EditBiographyViewModel, the type through which the
 * container is asked for that view model.
 */
package net.sydano.quat.ui.profile.edit.biography;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditBiographyViewModel_Factory implements Factory<EditBiographyViewModel> {
  @Override
  public final EditBiographyViewModel get() {
    throw null;
  }
}
