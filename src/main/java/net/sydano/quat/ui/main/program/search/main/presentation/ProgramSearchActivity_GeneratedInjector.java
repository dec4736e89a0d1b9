/*
 * Entry point installed into the activity and view components, so the component that
 * Hilt_ProgramSearchActivity gets from generatedComponent can be cast to this type.
 */
package net.sydano.quat.ui.main.program.search.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class,
    ViewComponent.class
})
public interface ProgramSearchActivity_GeneratedInjector {
  void injectProgramSearchActivity(ProgramSearchActivity programSearchActivity);
}
