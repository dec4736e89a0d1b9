/*
 * Entry point installed in FragmentComponent. Hilt_LessonHistoryFragment casts its component to
 * this type and calls inject once, on first attach.
 */
package net.sydano.quat.ui.main.home.history.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LessonHistoryFragment.class)
public interface LessonHistoryFragment_GeneratedInjector {
  void inject(LessonHistoryFragment unused);
}
