/*
 * Implements Dagger's Factory interface for SubscribeCancelCompleteViewModel, the class that
 * SubscribeCancelCompleteViewModel_HiltModules binds into the view-model map.
 */
package net.sydano.quat.ui.subscribe.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeCancelCompleteViewModel_Factory implements Factory<SubscribeCancelCompleteViewModel> {
  @Override
  public final SubscribeCancelCompleteViewModel get() {
    throw null;
  }
}
