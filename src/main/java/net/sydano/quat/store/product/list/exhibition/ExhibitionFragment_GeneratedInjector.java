/*
 * Entry point Hilt's fragment component implements; the exhibition fragment base class casts its
 * component to it when injecting the fragment's fields.
 */
package net.sydano.quat.store.product.list.exhibition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExhibitionFragment.class
)
@GeneratedEntryPoint
public interface ExhibitionFragment_GeneratedInjector {
  void injectExhibitionFragment(ExhibitionFragment exhibitionFragment);
}
