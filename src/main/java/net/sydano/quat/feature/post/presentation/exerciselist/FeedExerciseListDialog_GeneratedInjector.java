/*
 * Declares the entry point that Hilt installs into the fragment component, so that component can
 * set FeedExerciseListDialog's injected fields through inject.
 */
package net.sydano.quat.feature.post.presentation.exerciselist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FeedExerciseListDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FeedExerciseListDialog_GeneratedInjector {
    void inject(FeedExerciseListDialog feedExerciseListDialog);
}
