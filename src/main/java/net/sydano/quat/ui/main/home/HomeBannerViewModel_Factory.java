/*
 * Implements Dagger's Factory for HomeBannerViewModel, with empty metadata meaning no scope and no
 * qualifiers.
 */
package net.sydano.quat.ui.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeBannerViewModel_Factory implements Factory<HomeBannerViewModel> {
  @Override
  public final HomeBannerViewModel get() {
    throw null;
  }
}
