/*
 * Entry point installed in the activity component; Hilt_SignupActivity casts its component to this
 * type and calls inject to fill SignupActivity's members.
 */
package net.sydano.quat.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = SignupActivity.class
)
@GeneratedEntryPoint
public interface SignupActivity_GeneratedInjector {
   void inject(SignupActivity activity);
}
