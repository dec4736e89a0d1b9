/*
 * Declares an interface with no members for statistics data access.
 */
package net.sydano.quat.data.v2.repository.remote

interface RemoteStatisticDataSource
