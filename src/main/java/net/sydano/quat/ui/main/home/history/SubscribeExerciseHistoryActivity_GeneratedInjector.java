/*
 * Hilt entry point for SubscribeExerciseHistoryActivity; the activity's generated component
 * implements it, which is why the context listener can cast that component to this type.
 */
package net.sydano.quat.ui.main.home.history;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeExerciseHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = {})
public interface SubscribeExerciseHistoryActivity_GeneratedInjector {
  void injectSubscribeExerciseHistoryActivity(SubscribeExerciseHistoryActivity subscribeExerciseHistoryActivity);
}
