/*
 * Implements Dagger's Factory interface for QuatExerciseViewModel, whose only method get is the
 * call for an instance; the class keeps no fields or state.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuatExerciseViewModel_Factory implements Factory<QuatExerciseViewModel> {
  @Override
  public final QuatExerciseViewModel get() {
    throw null;
  }
}
