/*
 * Implements Dagger's Factory for the view model type. In the code shown, get never returns an
 * instance, because throw null raises a NullPointerException.
 */
package net.sydano.quat.feature.userprofile.presentation.mensescycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditMensesCycleViewModel_Factory implements Factory<EditMensesCycleViewModel> {
  @Override
  public final EditMensesCycleViewModel get() {
    throw null;
  }
}
