/*
 * Wraps storeApi.getOrderItemClaims for a claim id as the request block.
 */
package net.sydano.quat.data.repository

internal suspend fun StoreRepositoryImpl.fetchClaimsDetailBlock(claimId: String) = storeApi.getOrderItemClaims(claimId)
