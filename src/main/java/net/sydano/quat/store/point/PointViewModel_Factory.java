/*
 * Dagger Factory declared for PointViewModel; a Dagger graph calls its get() when PointViewModel
 * is requested.
 */
package net.sydano.quat.store.point;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointViewModel_Factory implements Factory<PointViewModel> {
  @Override
  public final PointViewModel get() {
    throw null;
  }
}
