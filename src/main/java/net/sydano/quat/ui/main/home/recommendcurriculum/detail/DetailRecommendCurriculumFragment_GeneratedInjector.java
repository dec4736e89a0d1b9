/*
 * Entry point installed in Hilt's FragmentComponent; the component implements it, so the
 * fragment's onAttach can cast the component to this type and inject
 * DetailRecommendCurriculumFragment.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DetailRecommendCurriculumFragment.class
)
@GeneratedEntryPoint
public interface DetailRecommendCurriculumFragment_GeneratedInjector {
    void injectDetailRecommendCurriculumFragment(DetailRecommendCurriculumFragment fragment);
}
