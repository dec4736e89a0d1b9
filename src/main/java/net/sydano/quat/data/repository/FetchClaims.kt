/*
 * Requests one page of claims by offset and limit, then maps it with fetchClaimsMapper through
 * requestNotNull.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchClaims(offset: Int, limit: Int) = requestV2.requestNotNull({ fetchClaimsBlock(offset, limit) }, fetchClaimsMapper)
