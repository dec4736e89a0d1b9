package net.sydano.quat.data.v2.repository.remote

/**
 * Holds no state and takes no API, since the interface declares nothing.
 */
class RemoteStatisticDataSourceImpl : RemoteStatisticDataSource
