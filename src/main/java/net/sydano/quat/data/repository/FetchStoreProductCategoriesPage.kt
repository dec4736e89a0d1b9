/*
 * Fetches one page of store product categories as a raw Retrofit Response, addressed by page
 * number rather than by offset.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.store.StoreProductCategoriesDto

/**
 * A null pageSize is forwarded unchanged.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductCategoriesPage(
    page: Int,
    pageSize: Int?,
): Response<StoreProductCategoriesDto> = storeApi.getProductCategories(page, pageSize)
