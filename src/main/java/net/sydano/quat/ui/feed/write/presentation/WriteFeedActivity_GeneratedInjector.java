/*
 * Declares the activity-component entry point for WriteFeedActivity. The activity's base class
 * casts its component to this type.
 */
package net.sydano.quat.ui.feed.write.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteFeedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WriteFeedActivity_GeneratedInjector {
  void injectWriteFeedActivity(WriteFeedActivity writeFeedActivity);
}
