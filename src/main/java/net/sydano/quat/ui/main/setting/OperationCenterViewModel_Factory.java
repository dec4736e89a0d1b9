/*
 * Builds OperationCenterViewModel with its no-argument constructor. get returns a new instance on
 * every call, and the factory itself holds no state.
 */
package net.sydano.quat.ui.main.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperationCenterViewModel_Factory implements Factory<OperationCenterViewModel> {
  @Override
  public final OperationCenterViewModel get() {
    return new OperationCenterViewModel();
  }

  public static final class InstanceHolder {
  }
}
