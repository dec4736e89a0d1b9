/*
 * Implements Dagger's Factory interface for SplashViewModel, the view model that
 * SplashViewModel_HiltModules binds into the view-model map.
 */
package net.sydano.quat.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public final SplashViewModel get() {
    throw null;
  }
}
