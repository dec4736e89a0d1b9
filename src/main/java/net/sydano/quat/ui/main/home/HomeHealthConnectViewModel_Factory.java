/*
 * Implements Dagger's Factory for HomeHealthConnectViewModel, and its empty metadata marks the
 * binding as unscoped with no qualified inputs.
 */
package net.sydano.quat.ui.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeHealthConnectViewModel_Factory implements Factory<HomeHealthConnectViewModel> {
  @Override
  public final HomeHealthConnectViewModel get() {
    throw null;
  }
}
