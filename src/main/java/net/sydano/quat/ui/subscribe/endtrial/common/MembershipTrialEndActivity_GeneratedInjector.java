/*
 * Hilt entry point installed in ActivityComponent. The activity base casts its component to this
 * interface and calls inject to fill the activity's members.
 */
package net.sydano.quat.ui.subscribe.endtrial.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipTrialEndActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MembershipTrialEndActivity_GeneratedInjector {
  void inject(MembershipTrialEndActivity data);
}
