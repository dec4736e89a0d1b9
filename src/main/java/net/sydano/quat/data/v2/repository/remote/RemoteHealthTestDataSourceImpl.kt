/*
 * Implements the health-test operations over the injected REST API with one call per method. The
 * three reads each use their own mapper to turn the response into domain entities. Submission uses
 * executeForNone and reports only success or failure. No state is shared between the methods.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.base.request.executeForNone
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.ui.heathtest.data.mapper.HealthTestListDtoMapper
import net.sydano.quat.ui.heathtest.data.mapper.HealthTestProgramDtoMapper
import net.sydano.quat.ui.heathtest.data.mapper.HealthTestResultDtoMapper
import net.sydano.quat.ui.heathtest.data.model.HealthTestRequest
import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.heathtest.domain.model.HealthTestProgramEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestReportEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestResultEntity

class RemoteHealthTestDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteHealthTestDataSource {
    override fun getHealthTestPrograms(): Result<List<HealthTestProgramEntity>> {
        // The program list is converted by HealthTestProgramDtoMapper into
        // List<HealthTestProgramEntity>.
        return api.getHealthTestPrograms().executeAndMap(HealthTestProgramDtoMapper, null)
    }

    override fun getHealthTests(): Result<List<HealthTestReportEntity>> {
        // This method reads api.getHealthTestReports, and the items become HealthTestReportEntity
        // through HealthTestListDtoMapper.
        return api.getHealthTestReports().executeAndMap(HealthTestListDtoMapper, null)
    }

    override fun getHealthTestResult(testID: Int): Result<HealthTestResultEntity> {
        // testID is forwarded unchanged, and the single response maps through
        // HealthTestResultDtoMapper.
        return api.getHealthTestResult(testID).executeAndMap(HealthTestResultDtoMapper, null)
    }

    override fun submitHealthTest(request: HealthTestRequest): Result<NONE?> {
        // The caller's request object goes straight to api.createHealthTest, with no copying or
        // checking.
        return api.createHealthTest(request).executeForNone()
    }
}
