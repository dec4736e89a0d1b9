package net.sydano.quat.ui.feed.write.presentation.category.quat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the instance unchanged, so no field of QuatExerciseFragment is set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class QuatExerciseFragment_MembersInjector implements MembersInjector<QuatExerciseFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(QuatExerciseFragment instance) {
    }
}
