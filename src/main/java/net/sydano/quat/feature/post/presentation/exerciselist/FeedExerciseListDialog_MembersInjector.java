package net.sydano.quat.feature.post.presentation.exerciselist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The dialog declares no injected fields, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedExerciseListDialog_MembersInjector implements MembersInjector<FeedExerciseListDialog> {

  @Override
  public void injectMembers(FeedExerciseListDialog instance) {
    // No members are injected here.
  }
}
