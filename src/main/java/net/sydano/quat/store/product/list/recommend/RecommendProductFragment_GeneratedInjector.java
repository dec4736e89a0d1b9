package net.sydano.quat.store.product.list.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * onAttach casts the fragment's component to this interface to inject members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface RecommendProductFragment_GeneratedInjector {
  void injectRecommendProductFragment(RecommendProductFragment recommendProductFragment);
}
