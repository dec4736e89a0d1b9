/*
 * Runs the logger end to end under Robolectric. A saved record is written to a log file, then
 * posted to a MockWebServer once the logger starts, and is then either removed from the file or
 * put back, depending on the reply. setUp wires the same chain for every test: FileManager and the
 * preference under LocalDataSourceImpl, the Retrofit service under RemoteDataSourceImpl, and both
 * under LogRepositoryImpl. It also hands the logger its device fields and a listener that collects
 * errors. The logger's effects arrive asynchronously, so the tests poll with waitFor instead of
 * asserting at once, and tearDown stops the logger before shutting down the server.
 */
package net.sydano.logger

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.data.fileManager.FileManager
import net.sydano.logger.data.localDataSource.LocalDataSourceImpl
import net.sydano.logger.data.remoteDataSource.RemoteDataSourceImpl
import net.sydano.logger.di.module.NetworkModule
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLoggerImpl
import net.sydano.logger.preference.SharedPreference
import net.sydano.logger.provider.LogDataProviderImpl
import net.sydano.logger.repository.LogRepositoryImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The logger as the app wires it: records go to the log file and are posted in batches to the
 * logger API (a MockWebServer here).
 */
@RunWith(RobolectricTestRunner::class)
class SydanoLoggerTest {
    private val server = MockWebServer()
    private lateinit var logFile: File
    private lateinit var logger: SydanoLoggerImpl
    /**
     * A CopyOnWriteArrayList, because the listener is called from the logger while the test thread
     * reads the list.
     */
    private val errors = CopyOnWriteArrayList<Throwable>()

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val network = NetworkModule.ProvideModule()
        val gson = network.provideGson()
        // The file is truncated at setup so that line counts in the tests start from zero.
        logFile = File(context.filesDir, "sydano_logger.log").apply { writeText("") }
        // The base URL ends in /logger/, so the bulk endpoint resolves to /logger/bulk, which the
        // first test asserts.
        val service = network.provideSydanoLoggerService(
            server.url("/logger/").toString(), network.provideOkHttpClient(), network.provideGsonConverterFactory(gson)
        )
        val preference = SharedPreference(context)
        val repository = LogRepositoryImpl(LocalDataSourceImpl(FileManager(logFile, gson), preference), RemoteDataSourceImpl(service, gson))
        logger = SydanoLoggerImpl(repository, LogDataProviderImpl(preference))
        // The device fields are given once here; the upload test finds osType from this entity in
        // the posted record.
        logger.send(LogEntity(osType = "AOS", appVersion = "2.28.1.99"), object : LoggerListener {
            override fun onError(throwable: Throwable) { errors.add(throwable) }
        })
    }

    @After
    fun tearDown() {
        logger.stop()
        server.shutdown()
    }

    /**
     * Polls the condition every 20 ms for up to 5 s and fails with the given label if it never
     * holds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Stores the user id and adid, then waits until a separate provider reads them back from
     * preferences, and only then saves one record, so user info is in place before the record is
     * saved or posted.
     */
    private fun saveOne() {
        logger.log(userId = "7", adid = "ad-1")
        val provider = LogDataProviderImpl(SharedPreference(ApplicationProvider.getApplicationContext()))
        waitFor("user info") { provider.getUserId() == 7 && provider.getAdid() == "ad-1" }
        logger.save(LogEntity.create("home_tab", null, "pageview"))
        waitFor("stored log") { logFile.readLines().size == 1 }
    }

    @Test
    fun savedLogIsPostedWithDeviceAndUserFieldsThenRemoved() {
        saveOne()
        server.enqueue(MockResponse().setResponseCode(200))
        // Starting the logger is what triggers the upload of the stored record.
        logger.start()

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("POST", request!!.method)
        assertEquals("/logger/bulk", request.path)
        // The body is a JSON array, and single() fails if anything other than exactly the one
        // saved record was sent.
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonArray.single().asJsonObject
        assertEquals("home_tab", sent["page"].asString)
        assertEquals("pageview", sent["event"].asString)
        assertEquals("AOS", sent["osType"].asString)
        assertEquals(7, sent["userId"].asInt)
        assertEquals("ad-1", sent["adid"].asString)
        assertTrue(sent.has("sessionId") && sent.has("logUuid") && sent.has("globalUuid"))
        // After a 200, the posted record is removed from the file.
        waitFor("file emptied") { logFile.readLines().isEmpty() }
        assertTrue(errors.isEmpty())
    }

    @Test
    fun failedUploadPutsTheLogsBackAndReportsTheError() {
        saveOne()
        // A 500 makes the upload fail, so the listener from setUp should receive an error and the
        // record should return to the file.
        server.enqueue(MockResponse().setResponseCode(500))
        logger.start()

        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))
        waitFor("error reported") { errors.isNotEmpty() }
        logger.stop()
        waitFor("log put back") { logFile.readLines().size == 1 }
    }

    @Test
    fun flushForgetsTheUser() {
        saveOne()
        // flush clears the stored userId and adid, which the fresh provider then reads back as
        // null.
        logger.flush()
        val provider = LogDataProviderImpl(SharedPreference(ApplicationProvider.getApplicationContext()))
        waitFor("user info cleared") { provider.getUserId() == null && provider.getAdid() == null }
    }
}
