/*
 * Implements Dagger's Factory for MainViewModel, and its empty metadata marks it as unscoped and
 * unqualified.
 */
package net.sydano.quat.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public final MainViewModel get() {
    throw null;
  }
}
