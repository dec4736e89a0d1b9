/*
 * Entry point installed in FragmentComponent declaring one injection method for
 * AccountDeleteFragment; Hilt_AccountDeleteFragment resolves the matching component on attach.
 */
package net.sydano.quat.ui.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountDeleteFragment.class
)
public interface AccountDeleteFragment_GeneratedInjector {
  void injectAccountDeleteFragment(AccountDeleteFragment accountDeleteFragment);
}
