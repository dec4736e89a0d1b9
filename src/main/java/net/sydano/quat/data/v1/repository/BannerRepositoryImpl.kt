package net.sydano.quat.data.v1.repository

/**
 * Holds no state or behaviour and only satisfies BannerRepository.
 */
class BannerRepositoryImpl : BannerRepository {

}
