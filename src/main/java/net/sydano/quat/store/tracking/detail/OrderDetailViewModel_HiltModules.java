package net.sydano.quat.store.tracking.detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds two modules for OrderDetailViewModel, and neither declares any binding.
 */
@OriginatingElement
public final class OrderDetailViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
