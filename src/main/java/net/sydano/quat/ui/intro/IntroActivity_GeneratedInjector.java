/*
 * Hilt entry point in the activity component. Hilt_IntroActivity casts its component to this type
 * and calls inject to set IntroActivity's fields.
 */
package net.sydano.quat.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IntroActivity.class)
public interface IntroActivity_GeneratedInjector {
  void inject(IntroActivity introActivity);
}
