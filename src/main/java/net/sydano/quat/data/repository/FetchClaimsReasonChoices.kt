/*
 * Fetches the reason choices for a claim id through requestNotNull and its mapper.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchClaimsReasonChoices(claimId: String) = requestV2.requestNotNull({ fetchClaimsReasonChoicesBlock(claimId) }, fetchClaimsReasonChoicesMapper)
