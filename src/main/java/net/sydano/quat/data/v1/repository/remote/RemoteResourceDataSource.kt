/*
 * Declares a remote resource data source contract with no members.
 */
package net.sydano.quat.data.v1.repository.remote

interface RemoteResourceDataSource {
}
