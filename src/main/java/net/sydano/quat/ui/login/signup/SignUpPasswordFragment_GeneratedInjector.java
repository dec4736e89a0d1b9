/*
 * Hilt entry point in FragmentComponent. Hilt_SignUpPasswordFragment casts its component to this
 * type and calls injectPasswordFragment during attach.
 */
package net.sydano.quat.ui.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpPasswordFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SignUpPasswordFragment_GeneratedInjector {
  void injectPasswordFragment(SignUpPasswordFragment passwordFragment);
}
