/*
 * Entry point installed in the fragment component. Hilt_AccountManagementFragment casts its
 * component to this interface and calls inject to fill the fragment's injected fields.
 */
package net.sydano.quat.ui.account.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountManagementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountManagementFragment_GeneratedInjector {
  void inject(AccountManagementFragment accountManagementFragment);
}
