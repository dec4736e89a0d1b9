/*
 * Entry point that Hilt installs in the fragment component; Hilt_OtherFragment casts its component
 * to this type and calls inject on first attach.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OtherFragment.class)
public interface OtherFragment_GeneratedInjector {
    void inject(OtherFragment otherFragment);
}
