/*
 * Dagger Factory binding for SubscribePlayerViewModel, whose get() is the method Dagger's
 * generated code calls for an instance.
 */
package net.sydano.quat.ui.program.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribePlayerViewModel_Factory implements Factory<SubscribePlayerViewModel> {
  @Override
  public final SubscribePlayerViewModel get() {
    throw null;
  }
}
