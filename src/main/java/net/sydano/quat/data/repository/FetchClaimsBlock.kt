/*
 * Wraps storeApi.getClaims, forwarding offset and limit unchanged, to fetch the paged claim list.
 */
package net.sydano.quat.data.repository

internal suspend fun StoreRepositoryImpl.fetchClaimsBlock(offset: Int, limit: Int) = storeApi.getClaims(offset, limit)
