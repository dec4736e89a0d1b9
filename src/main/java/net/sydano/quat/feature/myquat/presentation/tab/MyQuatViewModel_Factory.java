/*
 * Dagger factory type for MyQuatViewModel; it implements Factory so the view-model graph can ask
 * it for instances.
 */
package net.sydano.quat.feature.myquat.presentation.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQuatViewModel_Factory implements Factory<MyQuatViewModel> {
  @Override
  public final MyQuatViewModel get() {
    throw null;
  }
}
