/*
 * Declares a remote banner data source contract with no members.
 */
package net.sydano.quat.data.v1.repository.remote

interface RemoteBannerDataSource {
}
