/*
 * Provides an injectable implementation of the empty statistics interface that has no dependencies
 * and no state.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
class RemoteStatisticDataSourceImpl @Inject constructor() : RemoteStatisticDataSource
