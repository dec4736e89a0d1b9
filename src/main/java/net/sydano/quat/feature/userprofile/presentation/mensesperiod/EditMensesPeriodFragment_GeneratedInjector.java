/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * and calling inject fills the period-edit fragment's injected fields.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesperiod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMensesPeriodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditMensesPeriodFragment_GeneratedInjector {
  void inject(EditMensesPeriodFragment editMensesPeriodFragment);
}
