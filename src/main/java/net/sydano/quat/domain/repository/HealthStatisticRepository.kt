package net.sydano.quat.domain.repository

/**
 * The range query takes a nullable keyword and Int bounds; the page query requires a keyword.
 */
interface HealthStatisticRepository {
    suspend fun getHealthStatistics(statisticCode: String): Any?

    suspend fun getHealthStatisticsPage(
        keyword: String,
        page: Int
    ): Any?
    suspend fun getHealthStatisticsRange(keyword: String?, from: Int, to: Int): Any?
    suspend fun saveHealthStatistics(data: List<Any>): Any?
}
