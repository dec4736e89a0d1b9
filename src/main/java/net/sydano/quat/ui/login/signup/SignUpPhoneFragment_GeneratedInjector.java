/*
 * Hilt entry point in FragmentComponent. Hilt_SignUpPhoneFragment casts its component to this type
 * and calls injectPhoneFragment on attach.
 */
package net.sydano.quat.ui.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpPhoneFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SignUpPhoneFragment_GeneratedInjector {
  void injectPhoneFragment(SignUpPhoneFragment phoneFragment);
}
