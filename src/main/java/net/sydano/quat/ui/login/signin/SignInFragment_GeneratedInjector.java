/*
 * Entry point in the fragment component whose inject fills SignInFragment's members;
 * Hilt_SignInFragment calls it on the first attach.
 */
package net.sydano.quat.ui.login.signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = SignInFragment.class
)
@GeneratedEntryPoint
public interface SignInFragment_GeneratedInjector {
   void inject(SignInFragment fragment);
}
