/*
 * Implements BannerRepository by calling three RESTV2API endpoints through
 * RequestV2.requestNotNull and mapping each response body into a domain value wrapped in Result.
 * All three calls pass the same shouldRetry predicate, which returns true only for
 * UnknownHostException, the exception thrown when a host name cannot be resolved.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.banner.HomeBannerEntity
import net.sydano.quat.domain.model.vo.banner.CurrentHomeBannerVo
import net.sydano.quat.domain.repository.BannerRepository

class BannerRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : BannerRepository {

    /**
     * Flattens the nested content and button fields of the response into the single-level
     * CurrentHomeBannerVo.
     */
    override suspend fun fetchCurrentHomeBanner(): Result<CurrentHomeBannerVo> {

        return requestV2.requestNotNull(
            block = { api.getCurrentHomeBanner() },
            mapper = { banner ->
                CurrentHomeBannerVo(
                    subText = banner.content.subText,
                    mainText = banner.content.mainText,
                    buttonText = banner.button.text,
                    buttonUrl = banner.button.url,
                    imageUrl = banner.imageUrl
                )
            },
            shouldRetry = { it is UnknownHostException }
        )
    }

    /**
     * The banner type is matched to HomeBannerEntity.Type by enum name, so a type name with no
     * matching constant maps to NOT_DEFINE instead of throwing; other fields are copied unchanged.
     */
    override suspend fun fetchSelectedCustomBanner(): Result<HomeBannerEntity> {
        return requestV2.requestNotNull(
            block = {
                api.getSelectedHomeBanner()
            },
            mapper = { banner ->
                HomeBannerEntity(
                    id = banner.id,
                    type = HomeBannerEntity.Type.values().find { it.name == banner.type.name } ?: HomeBannerEntity.Type.NOT_DEFINE,
                    title = banner.title,
                    imageUrl = banner.imageUrl,
                    content = banner.content,
                    linkUrl = banner.linkUrl,
                    buttonText = banner.buttonText
                )
            },
            shouldRetry = {
                it is UnknownHostException
            }
        )
    }

    /**
     * The response body is ignored, so on success the Result carries only an empty NoneEntity.
     */
    override suspend fun registerCustomBannerClick(bannerId: Int): Result<NoneEntity> {
        return requestV2.requestNotNull(
            block = {
                api.clickHomeBanner(
                    id = bannerId
                )
            },
            mapper = {
                NoneEntity()
            },
            shouldRetry = {
                it is UnknownHostException
            }
        )
    }

}
