/*
 * Declares no members; BannerRepositoryImpl implements it with an empty body.
 */
package net.sydano.quat.data.v1.repository

interface BannerRepository {

}
