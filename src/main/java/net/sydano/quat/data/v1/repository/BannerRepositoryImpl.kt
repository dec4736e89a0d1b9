/*
 * Injectable implementation of BannerRepository with no dependencies and no members.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
class BannerRepositoryImpl @Inject constructor() : BannerRepository {

}
