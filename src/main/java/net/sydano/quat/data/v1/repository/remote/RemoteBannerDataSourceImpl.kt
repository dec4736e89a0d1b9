package net.sydano.quat.data.v1.repository.remote

/**
 * Implements RemoteBannerDataSource, which requires no members at all.
 */
class RemoteBannerDataSourceImpl() : RemoteBannerDataSource {
}
