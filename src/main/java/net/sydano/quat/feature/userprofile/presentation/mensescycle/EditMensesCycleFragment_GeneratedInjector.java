/*
 * Hilt entry point installed in the fragment component. Hilt_EditMensesCycleFragment casts its
 * component to this interface and calls injectFragment once on first attach to fill the fragment's
 * fields.
 */
package net.sydano.quat.feature.userprofile.presentation.mensescycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditMensesCycleFragment.class
)
public interface EditMensesCycleFragment_GeneratedInjector {
  void injectFragment(EditMensesCycleFragment unsafeCastedFragment);
}
