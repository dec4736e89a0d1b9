/*
 * Fetches a claim request detail for an order and a claim, then maps it with
 * mapOrderClaimRequestDetail.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchClaimsRequestDetail(orderId: String, claimId: String) = requestV2.requestNotNull({fetchClaimsRequestDetailBlock(orderId, claimId)}, ::mapOrderClaimRequestDetail)
