/*
 * Declares the entry point that the fragment component implements, so that
 * Hilt_EditBiographyFragment can cast its component to this type and inject the fragment's fields
 * when it first attaches.
 */
package net.sydano.quat.ui.profile.edit.biography;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditBiographyFragment.class
)
public interface EditBiographyFragment_GeneratedInjector {
  void injectEditBiographyFragment(EditBiographyFragment editBiographyFragment);
}
