package net.sydano.quat.data.repository

/**
 * Reason choices are looked up per claim id.
 */
suspend fun StoreRepositoryImpl.fetchClaimsReasonChoices(claimId: String) = handleApi({ fetchClaimsReasonChoicesBlock(claimId) }, fetchClaimsReasonChoicesMapper)
