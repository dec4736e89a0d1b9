/*
 * Entry point that Hilt installs in the fragment component; Hilt_QuatExerciseFragment casts its
 * component to this type and calls inject when the fragment first attaches.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QuatExerciseFragment.class)
public interface QuatExerciseFragment_GeneratedInjector {
    void inject(QuatExerciseFragment quatExerciseFragment);
}
