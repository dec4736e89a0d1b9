/*
 * Dagger factory type for HomeHealthConnectViewModel with no scope or qualifier metadata and no
 * stored providers.
 */
package net.sydano.quat.healthconnect.presentation.homebottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeHealthConnectViewModel_Factory implements Factory<HomeHealthConnectViewModel> {
  @Override
  public HomeHealthConnectViewModel get() {
    throw null;
  }
}
