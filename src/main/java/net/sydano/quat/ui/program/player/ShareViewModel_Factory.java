/*
 * Dagger factory for ShareViewModel: each get() builds a new instance through the no-argument
 * constructor, with no caching.
 */
package net.sydano.quat.ui.program.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  public static final class InstanceHolder {
  }

  @Override
  public final ShareViewModel get() {
    return new ShareViewModel();
  }
}
