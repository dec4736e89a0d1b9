/*
 * Wraps storeApi.getClaimReasonChoices for a claim id as the request block.
 */
package net.sydano.quat.data.repository

internal suspend fun StoreRepositoryImpl.fetchClaimsReasonChoicesBlock(claimId: String) = storeApi.getClaimReasonChoices(claimId)
