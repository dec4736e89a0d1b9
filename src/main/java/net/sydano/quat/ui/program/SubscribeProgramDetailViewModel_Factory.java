/*
 * Implements Dagger's Factory contract for SubscribeProgramDetailViewModel, the type through which
 * the container is asked for that view model.
 */
package net.sydano.quat.ui.program;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeProgramDetailViewModel_Factory implements Factory<SubscribeProgramDetailViewModel> {
  @Override
  public final SubscribeProgramDetailViewModel get() {
    throw null;
  }
}
