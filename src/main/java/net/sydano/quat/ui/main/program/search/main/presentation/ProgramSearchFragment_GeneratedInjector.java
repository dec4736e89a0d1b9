/*
 * Entry point installed into the fragment and view components. Hilt_ProgramSearchFragment casts
 * its component to this type and calls inject on the first attach.
 */
package net.sydano.quat.ui.main.program.search.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class,
    ViewComponent.class
})
public interface ProgramSearchFragment_GeneratedInjector {
  void inject(ProgramSearchFragment programSearchFragment);
}
