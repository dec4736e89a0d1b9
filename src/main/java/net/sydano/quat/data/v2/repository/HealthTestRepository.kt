package net.sydano.quat.data.v2.repository

/**
 * All parameters of createHealthTest are nullable, and every result is an untyped Any?.
 */
interface HealthTestRepository {

    fun getHealthTests(): Any?

    fun getHealthTestResults(): Any?

    fun getHealthTest(id: Int): Any?

    fun createHealthTest(
        title: String?,
        type: String?,
        category: String?,
        items: List<String>?,
        flag: Int?,
        number: Int?,
        count: Int?
    ): Any?
}
