/*
 * Entry point installed into the activity and view components. Hilt_TermsActivity casts its
 * component to this type and calls inject with the activity.
 */
package net.sydano.quat.ui.main.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class,
    ViewComponent.class
})
public interface TermsActivity_GeneratedInjector {
  void inject(TermsActivity termsActivity);
}
