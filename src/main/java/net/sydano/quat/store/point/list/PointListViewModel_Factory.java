/*
 * Dagger Factory for PointListViewModel whose get throws NullPointerException on every call, so it
 * never hands an instance to any caller.
 */
package net.sydano.quat.store.point.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointListViewModel_Factory implements Factory<PointListViewModel> {
  @Override
  public final PointListViewModel get() {
    throw new NullPointerException();
  }
}
