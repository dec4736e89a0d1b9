/*
 * Entry point installed in Hilt's fragment component; the recommend fragment base class casts the
 * component to it and calls the method to inject the fragment.
 */
package net.sydano.quat.store.product.list.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecommendProductFragment.class
)
@GeneratedEntryPoint
public interface RecommendProductFragment_GeneratedInjector {
  void injectRecommendProductFragment(RecommendProductFragment recommendProductFragment);
}
