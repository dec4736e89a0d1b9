/*
 * Injectable implementation of the resource data source, with no members.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
class RemoteResourceDataSourceImpl @Inject constructor() : RemoteResourceDataSource {
}
