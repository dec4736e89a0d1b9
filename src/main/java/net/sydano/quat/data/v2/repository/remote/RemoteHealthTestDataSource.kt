package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.heathtest.data.model.HealthTestRequest

interface RemoteHealthTestDataSource {
    fun getHealthTestPrograms(): Any
    fun getHealthTests(): Any
    /**
     * testID selects which health test result is fetched.
     */
    fun getHealthTestResult(testID: Int): Any
    fun submitHealthTest(request: HealthTestRequest): Any
}
