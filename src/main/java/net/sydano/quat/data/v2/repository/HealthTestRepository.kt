/*
 * Declares health test calls for listing programs, listing reports, fetching one result by id and
 * submitting a test.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.heathtest.domain.model.HealthTestProgramEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestReportEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestResultEntity

/**
 * All parameters of createHealthTest are nullable; every call answers with a Result.
 */
interface HealthTestRepository {

    fun getHealthTests(): Result<List<HealthTestProgramEntity>>

    fun getHealthTestResults(): Result<List<HealthTestReportEntity>>

    /**
     * A single result is looked up by an Int id.
     */
    fun getHealthTest(id: Int): Result<HealthTestResultEntity>

    /**
     * Submission success carries NONE? rather than an entity.
     */
    fun createHealthTest(
        title: String?,
        type: String?,
        category: String?,
        items: List<String>?,
        flag: Int?,
        number: Int?,
        count: Int?
    ): Result<NONE?>
}
