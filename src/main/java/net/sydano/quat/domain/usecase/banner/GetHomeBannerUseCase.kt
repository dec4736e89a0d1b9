/*
 * Passes through the repository's current home banner via one suspend call, adding no caching or
 * mapping.
 */
package net.sydano.quat.domain.usecase.banner

import javax.inject.Inject
import net.sydano.quat.domain.repository.BannerRepository

class GetHomeBannerUseCase @Inject constructor(
    private val bannerRepository: BannerRepository,
){
    suspend fun getHomeBanner() = bannerRepository.fetchCurrentHomeBanner()
}
