/*
 * Entry point in the activity component. Hilt_SchemeActivity casts its component to this type and
 * calls inject to fill SchemeActivity's fields.
 */
package net.sydano.quat.ui.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchemeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SchemeActivity_GeneratedInjector {
  void inject(SchemeActivity schemeActivity);
}
