/*
 * Implements Dagger's Factory interface for SubscribeCancelViewModel, the class that
 * SubscribeCancelViewModel_HiltModules binds into the view-model map.
 */
package net.sydano.quat.ui.subscribe.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeCancelViewModel_Factory implements Factory<SubscribeCancelViewModel> {
  @Override
  public final SubscribeCancelViewModel get() {
    throw null;
  }
}
