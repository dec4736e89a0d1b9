package net.sydano.quat.domain.usecase.refresh

import net.sydano.quat.domain.repository.HomeRepository

/**
 * Holds the home repository as a public property and declares no operations.
 */
class GetRefreshRecommendCurriculumUseCase(val homeRepository: HomeRepository) {}
