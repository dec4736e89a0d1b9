package net.sydano.quat.domain.repository

interface BannerRepository {
    /**
     * Result is untyped and nullable; callers must check both null and the type.
     */
    suspend fun getBanners(): Any?
}
