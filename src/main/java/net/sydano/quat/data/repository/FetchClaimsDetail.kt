package net.sydano.quat.data.repository

/**
 * Detail is fetched by claim id alone, with no order id.
 */
suspend fun StoreRepositoryImpl.fetchClaimsDetail(claimId: String) = handleApi({ fetchClaimsDetailBlock(claimId) }, fetchClaimsDetailMapper)
