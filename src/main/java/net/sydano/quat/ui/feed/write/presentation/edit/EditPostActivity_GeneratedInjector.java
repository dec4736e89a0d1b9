/*
 * Entry point that Hilt installs in the activity component; Hilt_EditPostActivity casts its
 * component to this type once its context becomes available.
 */
package net.sydano.quat.ui.feed.write.presentation.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EditPostActivity.class)
public interface EditPostActivity_GeneratedInjector {
  void injectEditPostActivity(EditPostActivity editPostActivity);
}
