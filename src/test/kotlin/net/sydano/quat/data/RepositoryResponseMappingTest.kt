/*
 * Checks how repositories built on RequestV2 turn server replies into Result values: a mapped
 * entity, a null for a literal null body, or a Failure for HTTP errors. Each test queues replies
 * on a MockWebServer reached through DataNetworkFixture and reads the Result with getOrThrow or
 * exceptionOrNull.
 */
package net.sydano.quat.data

import kotlinx.coroutines.runBlocking
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.common.model.ResponseCode
import net.sydano.quat.data.repository.UserMensesRepositoryImpl
import net.sydano.quat.data.repository.WeeklyReportRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.domain.model.entity.usermenses.UserMensesExpectedDateEntity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Repositories over RequestV2: how responses and errors reach their callers as Result. */
@RunWith(RobolectricTestRunner::class)
class RepositoryResponseMappingTest {
    private val server = MockWebServer().apply { start() }
    private val net = DataNetworkFixture(server, CorePreferenceImpl(RuntimeEnvironment.getApplication()))

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun nullableResponseMapsFieldsAndAnsweredNullBecomesNull() = runBlocking {
        val repository = UserMensesRepositoryImpl(net.api, net.requestV2)
        // The snake_case fields map onto the entity's id, start date and end date in that order.
        server.enqueue(MockResponse().setBody("""{"id":7,"start_date":"2024-05-01","end_date":"2024-05-05"}"""))
        assertEquals(
            UserMensesExpectedDateEntity(7, "2024-05-01", "2024-05-05"),
            repository.fetchUserMensesExpectedDate().getOrThrow()
        )
        assertEquals("/api/v2/user/menses/expected-date", server.takeRequest().path)

        // The body is the JSON literal null, and the Result is a success holding null rather than
        // a failure.
        server.enqueue(MockResponse().setBody("null"))
        assertNull(repository.fetchUserMensesExpectedDate().getOrThrow())
    }

    @Test
    fun httpErrorsBecomeFailures() = runBlocking {
        val repository = WeeklyReportRepositoryImpl(net.api, net.requestV2)

        // For a 400 with an error object, code maps to the ResponseCode enum, title to detail and
        // message to message.
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"code":"ORDER_NOT_FOUND","title":"없음","message":"주문을 찾을 수 없어요"}"""))
        val common = repository.fetchWeeklyReport().exceptionOrNull() as Failure.CommonError
        assertEquals(ResponseCode.ORDER_NOT_FOUND, common.code)
        assertEquals("없음", common.detail)
        assertEquals("주문을 찾을 수 없어요", common.message)

        // A body that is no JSON object reaches RequestV2 as a default error body.
        server.enqueue(MockResponse().setResponseCode(404).setBody("[]"))
        assertEquals(ResponseCode.UNDEFINED, (repository.fetchWeeklyReport().exceptionOrNull() as Failure.CommonError).code)

        server.enqueue(MockResponse().setResponseCode(503))
        // A 503 with no body maps to ServerError, not CommonError.
        assertEquals(Failure.ServerError, repository.fetchWeeklyReport().exceptionOrNull())

        // The same repository still works after the failures, and a 200 maps each item to a report
        // id.
        server.enqueue(MockResponse().setBody("""{"items":[{"id":3,"start_date":"2024-05-06","end_date":"2024-05-12"}]}"""))
        val reports = repository.fetchWeeklyReport().getOrThrow()
        assertEquals(listOf(3L), reports.map { it.id })
        // None of the three failures was sent to the remote logger.
        assertTrue(net.loggedErrors.isEmpty())
    }
}
