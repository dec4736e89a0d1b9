/*
 * Injectable implementation of the banner data source; it has no members.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
class RemoteBannerDataSourceImpl @Inject constructor() : RemoteBannerDataSource {
}
