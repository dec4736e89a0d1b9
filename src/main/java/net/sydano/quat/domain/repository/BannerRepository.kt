package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.banner.HomeBannerEntity
import net.sydano.quat.domain.model.vo.banner.CurrentHomeBannerVo

interface BannerRepository {
    /**
     * The home banner currently shown, and the custom banner the user selected; a click on a
     * custom banner is registered by its id.
     */
    suspend fun fetchCurrentHomeBanner(): Result<CurrentHomeBannerVo>
    suspend fun fetchSelectedCustomBanner(): Result<HomeBannerEntity>
    suspend fun registerCustomBannerClick(bannerId: Int): Result<NoneEntity>
}
