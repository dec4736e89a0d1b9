/*
 * Entry point installed in FragmentComponent. Hilt_ProgramHistoryFragment casts its component to
 * this type and calls inject on first attach.
 */
package net.sydano.quat.ui.main.home.history.program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ProgramHistoryFragment.class)
public interface ProgramHistoryFragment_GeneratedInjector {
  void inject(ProgramHistoryFragment unused);
}
