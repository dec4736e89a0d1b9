/*
 * Hilt entry point in the fragment component; the fragment base class casts its component to this
 * interface and calls injectFragment once, on the first attach.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExerciseTimeNotificationSettingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseTimeNotificationSettingFragment_GeneratedInjector {
  void injectFragment(ExerciseTimeNotificationSettingFragment fragment);
}
