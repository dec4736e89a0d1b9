package net.sydano.quat.domain.usecase.refresh

import javax.inject.Inject
import net.sydano.quat.domain.repository.HomeRepository

/**
 * Holds the home repository as a public property.
 */
class UpdateRefreshHomeUseCase @Inject constructor(val homeRepository: HomeRepository) {
    /**
     * Marks the home tab for a reload; the flag is only ever set, never cleared, from here.
     */
    operator fun invoke(isRefresh: Boolean) {
        if (isRefresh) homeRepository.resetHome()
    }
}
