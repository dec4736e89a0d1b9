/*
 * Checks how RemoteDataSourceImpl turns the HTTP outcome of a log upload into an Either, using a
 * local MockWebServer. Each test queues canned replies on the shared server and then calls
 * postLogs, which takes them in queue order. tearDown shuts the server down after every test.
 */
package net.sydano.logger

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.sydano.logger.data.api.SydanoLoggerService
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.data.remoteDataSource.RemoteDataSourceImpl
import net.sydano.logger.exception.Failure
import net.sydano.logger.functional.Either
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** How the upload's outcomes map to Either: accepted, server error, timeout. */
class RemoteDataSourceImplTest {
    private val server = MockWebServer().apply { start() }
    private val gson = Gson()
    /**
     * The 300 ms read timeout keeps the no-response case short, and that stalled read is what the
     * second test expects back as TimeoutError.
     */
    private val remote = RemoteDataSourceImpl(
        Retrofit.Builder().baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS).build())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(SydanoLoggerService::class.java),
        gson
    )
    private val logs = listOf(LogEntity.create("intro", null, "click"))

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun emptySuccessBodyIsAccepted() = runBlocking {
        // A 204 carries no body, so this checks that a success with nothing to parse still counts
        // as accepted.
        server.enqueue(MockResponse().setResponseCode(204))
        assertTrue(remote.postLogs(logs) is Either.Right)
    }

    @Test
    fun serverErrorAndTimeoutBecomeFailuresInsteadOfThrowing() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))
        assertEquals(Either.Left(Failure.ServerError), remote.postLogs(logs))

        // NO_RESPONSE keeps the connection open without answering, so the call runs past the 300
        // ms read timeout.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        assertEquals(Either.Left(Failure.TimeoutError), remote.postLogs(logs))
    }
}
