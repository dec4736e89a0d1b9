package net.sydano.quat.domain.usecase.refresh

import javax.inject.Inject
import net.sydano.quat.domain.repository.HomeRepository

/**
 * Holds the home repository as a public property.
 */
class UpdateRefreshRecommendCurriculumUseCase @Inject constructor(val homeRepository: HomeRepository) {
    operator fun invoke(isRefresh: Boolean) = homeRepository.setHomeShown(isRefresh)
}
