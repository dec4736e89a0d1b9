/*
 * Empty implementation of StatisticRepository with a no-argument injectable constructor.
 */
package net.sydano.quat.data.v2.repository

import javax.inject.Inject
class StatisticRepositoryImpl @Inject constructor() : StatisticRepository {

}
