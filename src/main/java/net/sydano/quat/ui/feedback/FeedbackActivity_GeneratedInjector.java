/*
 * Entry-point interface installed in the activity component; FeedbackActivityContextListener casts
 * the activity's component to this type when the context first becomes available.
 */
package net.sydano.quat.ui.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
