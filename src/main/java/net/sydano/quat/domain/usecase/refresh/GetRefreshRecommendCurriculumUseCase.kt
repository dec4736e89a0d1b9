package net.sydano.quat.domain.usecase.refresh

import net.sydano.quat.domain.repository.HomeRepository

/**
 * Holds the home repository as a public property.
 */
class GetRefreshRecommendCurriculumUseCase(val homeRepository: HomeRepository) {
    operator fun invoke(): Boolean = homeRepository.isHomeShown()
}
