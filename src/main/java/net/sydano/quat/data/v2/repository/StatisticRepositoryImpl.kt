package net.sydano.quat.data.v2.repository

/**
 * Implements the empty StatisticRepository and holds no state or dependencies.
 */
class StatisticRepositoryImpl : StatisticRepository {

}
