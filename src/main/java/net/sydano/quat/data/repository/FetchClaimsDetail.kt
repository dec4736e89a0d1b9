/*
 * Loads one claim's detail by claim id and converts it with fetchClaimsDetailMapper through
 * requestNotNull.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchClaimsDetail(claimId: String) = requestV2.requestNotNull({ fetchClaimsDetailBlock(claimId) }, fetchClaimsDetailMapper)
