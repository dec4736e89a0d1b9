/*
 * Declares blocking remote operations for health tests. It lists programs and reports, reads one
 * result by a numeric id, and submits a completed request.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.heathtest.data.model.HealthTestRequest
import net.sydano.quat.ui.heathtest.domain.model.HealthTestProgramEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestReportEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestResultEntity

interface RemoteHealthTestDataSource {
    fun getHealthTestPrograms(): Result<List<HealthTestProgramEntity>>
    fun getHealthTests(): Result<List<HealthTestReportEntity>>
    /**
     * testID is an Int and selects exactly one result.
     */
    fun getHealthTestResult(testID: Int): Result<HealthTestResultEntity>
    /**
     * Submission returns only NONE? on success, so no id for the new test comes back from it.
     */
    fun submitHealthTest(request: HealthTestRequest): Result<NONE?>
}
