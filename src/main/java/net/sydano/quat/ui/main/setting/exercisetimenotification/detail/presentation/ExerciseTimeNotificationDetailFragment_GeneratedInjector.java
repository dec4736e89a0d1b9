package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement
@InstallIn
public interface ExerciseTimeNotificationDetailFragment_GeneratedInjector {
  /**
   * The Hilt base class calls this from onAttach at most once per fragment instance, guarded by
   * injected.
   */
  void injectFragment(ExerciseTimeNotificationDetailFragment exerciseTimeNotificationDetailFragment);
}
