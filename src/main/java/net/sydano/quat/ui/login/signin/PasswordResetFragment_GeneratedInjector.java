/*
 * Entry point in the fragment component for PasswordResetFragment, declaring
 * injectPasswordResetFragment; Hilt_PasswordResetFragment casts its component to this type.
 */
package net.sydano.quat.ui.login.signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = PasswordResetFragment.class
)
@GeneratedEntryPoint
public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}
