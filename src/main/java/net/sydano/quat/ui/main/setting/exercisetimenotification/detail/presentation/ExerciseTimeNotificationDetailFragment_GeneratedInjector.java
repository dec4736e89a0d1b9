/*
 * Hilt entry point installed in FragmentComponent. Hilt_ExerciseTimeNotificationDetailFragment
 * casts its component to this interface during its first onAttach and calls injectFragment to fill
 * the fragment's injected fields.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ExerciseTimeNotificationDetailFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ExerciseTimeNotificationDetailFragment_GeneratedInjector {
  void injectFragment(ExerciseTimeNotificationDetailFragment exerciseTimeNotificationDetailFragment);
}
