package net.sydano.quat.ui.subscribe.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppDataStateViewModel_Factory implements Factory<InAppDataStateViewModel> {
  @Override
  public final InAppDataStateViewModel get() {
    // This factory cannot build the view model and always fails.
    throw null;
  }
}
