/*
 * Implements HealthTestRepository over the remote health test data source. The three reads forward
 * directly. createHealthTest first packs its seven arguments into a HealthTestRequest and then
 * submits it. Results come back from the data source unchanged.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.heathtest.domain.model.HealthTestProgramEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestReportEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestResultEntity
import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteHealthTestDataSource
import net.sydano.quat.ui.heathtest.data.model.HealthTestRequest

class HealthTestRepositoryImpl @Inject constructor(
    private val remoteHealthTestDataSource: RemoteHealthTestDataSource
) : HealthTestRepository {

    override fun getHealthTests(): Result<List<HealthTestProgramEntity>> {
        return remoteHealthTestDataSource.getHealthTestPrograms()
    }

    override fun getHealthTestResults(): Result<List<HealthTestReportEntity>> {
        // getHealthTestResults reads from the data source's getHealthTests and returns its report
        // list.
        return remoteHealthTestDataSource.getHealthTests()
    }

    override fun getHealthTest(id: Int): Result<HealthTestResultEntity> {
        // The id is forwarded to getHealthTestResult unchanged.
        return remoteHealthTestDataSource.getHealthTestResult(id)
    }

    override fun createHealthTest(
        title: String?,
        type: String?,
        category: String?,
        items: List<String>?,
        flag: Int?,
        number: Int?,
        count: Int?
    ): Result<NONE?> {
        // Arguments go to the HealthTestRequest constructor positionally. Reordering either
        // parameter list would silently swap fields of the same type, such as flag, number and
        // count, or title, type and category.
        return remoteHealthTestDataSource.submitHealthTest(HealthTestRequest(
            title,
            type,
            category,
            items,
            flag,
            number,
            count
        ))
    }
}
