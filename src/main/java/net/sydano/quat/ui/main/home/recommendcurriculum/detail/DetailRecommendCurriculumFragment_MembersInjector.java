package net.sydano.quat.ui.main.home.recommendcurriculum.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for DetailRecommendCurriculumFragment. It declares no members to set.
 */
@DaggerGenerated
@QualifierMetadata
public final class DetailRecommendCurriculumFragment_MembersInjector implements MembersInjector<DetailRecommendCurriculumFragment> {
}
