/*
 * Entry point installed in ActivityComponent that declares one injection method taking the
 * AccountActivity; its component comes from Hilt_AccountActivity's ActivityComponentManager.
 */
package net.sydano.quat.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AccountActivity.class
)
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
