/*
 * Dagger Factory for PointNoticeViewModel whose get throws NullPointerException on every call, so
 * it never returns an instance to a caller.
 */
package net.sydano.quat.store.point.notice;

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
public final class PointNoticeViewModel_Factory implements Factory<PointNoticeViewModel> {
  @Override
  public final PointNoticeViewModel get() {
    throw new NullPointerException();
  }
}
