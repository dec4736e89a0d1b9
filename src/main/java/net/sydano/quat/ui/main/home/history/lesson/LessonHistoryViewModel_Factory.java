/*
 * Implements Dagger's Factory interface for LessonHistoryViewModel. It has a single get() method
 * and holds no provider fields.
 */
package net.sydano.quat.ui.main.home.history.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonHistoryViewModel_Factory implements Factory<LessonHistoryViewModel>{
  @Override
  public final LessonHistoryViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
