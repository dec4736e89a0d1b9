/*
 * Hilt entry point installed in FragmentComponent, letting Hilt_SignUpTermsOfUseFragment cast its
 * fragment component to this interface during attach.
 */
package net.sydano.quat.ui.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpTermsOfUseFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SignUpTermsOfUseFragment_GeneratedInjector {
  void injectSignUpTermsOfUseFragment(SignUpTermsOfUseFragment signUpTermsOfUseFragment);
}
