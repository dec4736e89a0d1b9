package net.sydano.quat.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method, so no AccountActivity members are set through it.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
