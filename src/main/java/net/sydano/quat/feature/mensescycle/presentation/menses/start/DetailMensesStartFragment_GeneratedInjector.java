/*
 * Declares the entry point that the fragment-scoped component implements; the fragment base class
 * casts its component to this type and calls inject on itself.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailMensesStartFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DetailMensesStartFragment_GeneratedInjector {
  void inject(DetailMensesStartFragment detailMensesStartFragment);
}
