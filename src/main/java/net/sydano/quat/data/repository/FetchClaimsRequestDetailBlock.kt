/*
 * Wraps storeApi.getOrderClaimRequest, forwarding the order id and then the claim id.
 */
package net.sydano.quat.data.repository

internal suspend fun StoreRepositoryImpl.fetchClaimsRequestDetailBlock(orderId: String, claimId: String) = storeApi.getOrderClaimRequest(orderId, claimId)
