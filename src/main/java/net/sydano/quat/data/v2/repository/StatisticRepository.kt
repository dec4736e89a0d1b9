/*
 * An empty interface with no members, implemented by StatisticRepositoryImpl.
 */
package net.sydano.quat.data.v2.repository

interface StatisticRepository {

}
