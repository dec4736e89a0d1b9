package net.sydano.quat.ui.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method, so no AccountDeleteFragment members are set through it.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface AccountDeleteFragment_GeneratedInjector {
  void injectAccountDeleteFragment(AccountDeleteFragment accountDeleteFragment);
}
