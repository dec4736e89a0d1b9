/*
 * Dagger Factory type for MyQuatPostViewModel; it is the provider form through which the
 * dependency graph asks for that view model.
 */
package net.sydano.quat.feature.myquat.presentation.myquat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQuatPostViewModel_Factory implements Factory<MyQuatPostViewModel> {
  @Override
  public MyQuatPostViewModel get() {
    throw null;
  }
}
