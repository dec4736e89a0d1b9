/*
 * Hilt entry point installed in FragmentComponent that declares injectProgramFilterFragment.
 * Hilt_ProgramFilterFragment casts its component to this type on first attach.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgramFilterFragment_GeneratedInjector {
  void injectProgramFilterFragment(ProgramFilterFragment programFilterFragment);
}
