package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.StoreProductCategoriesDto

/**
 * Page-based paging, unlike the offset/limit product fetches; null pageSize passes through
 * unchanged.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductCategoriesPage(
    page: Int,
    pageSize: Int?,
): StoreProductCategoriesDto = storeApi.getProductCategories(page, pageSize)
