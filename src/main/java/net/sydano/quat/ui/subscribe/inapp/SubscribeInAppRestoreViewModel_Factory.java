/*
 * Dagger Factory type for the restore view model, implementing
 * Factory<SubscribeInAppRestoreViewModel> with no constructor parameters or stored providers.
 */
package net.sydano.quat.ui.subscribe.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscribeInAppRestoreViewModel_Factory implements Factory<SubscribeInAppRestoreViewModel> {
  @Override
  public SubscribeInAppRestoreViewModel get() {
    throw null;
  }
}
