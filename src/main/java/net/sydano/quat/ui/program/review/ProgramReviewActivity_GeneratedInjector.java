/*
 * Hilt entry point installed in ActivityComponent; Hilt_ProgramReviewActivity casts its component
 * to this type and calls inject once to fill ProgramReviewActivity's fields.
 */
package net.sydano.quat.ui.program.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProgramReviewActivity_GeneratedInjector {
  void inject(ProgramReviewActivity programReviewActivity);
}
