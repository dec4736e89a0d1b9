/*
 * Entry point installed in FragmentComponent. Hilt_RegisterNicknameFragment casts its component to
 * this type and calls injectRegisterNicknameFragment from onAttach to fill the fragment's fields.
 */
package net.sydano.quat.ui.login.username.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RegisterNicknameFragment.class
)
@GeneratedEntryPoint
public interface RegisterNicknameFragment_GeneratedInjector {
  void injectRegisterNicknameFragment(
      RegisterNicknameFragment registerNicknameFragment);
}
