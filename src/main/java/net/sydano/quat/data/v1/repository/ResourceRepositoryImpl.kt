/*
 * Injectable implementation of ResourceRepository with no dependencies and no members.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
class ResourceRepositoryImpl @Inject constructor() : ResourceRepository {

}
