/*
 * Implements Dagger's Factory for HomePhysicalRecordViewModel, and its empty metadata marks the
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
public final class HomePhysicalRecordViewModel_Factory implements Factory<HomePhysicalRecordViewModel> {
  @Override
  public final HomePhysicalRecordViewModel get() {
    throw null;
  }
}
