/*
 * Declares no members; ResourceRepositoryImpl implements it with an empty body.
 */
package net.sydano.quat.data.v1.repository

interface ResourceRepository {

}
