package net.sydano.quat.ui.account.delete;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds two modules for AccountDeleteViewModel, and neither declares any binding.
 */
@OriginatingElement
public final class AccountDeleteViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
