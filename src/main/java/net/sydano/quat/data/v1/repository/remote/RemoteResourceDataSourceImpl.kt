package net.sydano.quat.data.v1.repository.remote

/**
 * Implements RemoteResourceDataSource, which requires no members at all.
 */
class RemoteResourceDataSourceImpl () : RemoteResourceDataSource {
}
