/*
 * Dagger Factory type for SubscribePlayerOverlayViewModel; its empty qualifier and scope
 * annotations mark the binding as unqualified and unscoped.
 */
package net.sydano.quat.ui.program.player.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscribePlayerOverlayViewModel_Factory implements Factory<SubscribePlayerOverlayViewModel> {
  @Override
  public final SubscribePlayerOverlayViewModel get() {
    throw null;
  }
}
