/*
 * Retrofit calls that look up an event draw by its code and list products related to a given
 * product, each returning the raw Response so the caller checks status and body itself.
 */
package net.sydano.quat.data.service

import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.event.EventDrawDto
import net.sydano.quat.data.model.store.core.ProductDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreAPI {
    /**
     * 이벤트 발급 응모권 정보 조회
     */
    @GET("v1/user/events/draws/{code}")
    suspend fun fetchEventDraw(@Path("code") code: String): Response<EventDrawDto>

    @GET("v1/products/{productId}/related-products")
    suspend fun fetchRelatedProducts(@Path("productId") productId: Long, @Query("topN") topN: Int): Response<ListResponse<ProductDto.RelatedProductDto>>
}
