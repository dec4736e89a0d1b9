package net.sydano.quat.domain.usecase.refresh

import net.sydano.quat.domain.repository.HomeRepository

/**
 * Holds the home repository as a public property.
 */
class UpdateRefreshRecommendCurriculumUseCase(val homeRepository: HomeRepository) {
    operator fun invoke(isRefresh: Boolean) = homeRepository.setHomeShown(isRefresh)
}
