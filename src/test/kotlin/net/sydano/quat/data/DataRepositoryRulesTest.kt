/*
 * Checks, against a MockWebServer, the query strings three repositories send, how paginated JSON
 * maps into entities, and how the blinker repository caches. Each test builds one repository over
 * the fixture's API and RequestV2, queues canned JSON bodies, and calls the repository. It then
 * reads the recorded requests in arrival order with takeRequest, or counts them with requestCount.
 */
package net.sydano.quat.data

import kotlinx.coroutines.runBlocking
import net.sydano.quat.data.datasource.local.LocalBlinkerDataSourceImpl
import net.sydano.quat.data.datasource.remote.RemoteBlinkerDataSourceImpl
import net.sydano.quat.data.repository.BlinkerRepositoryImpl
import net.sydano.quat.data.repository.HealthStatisticRepositoryImpl
import net.sydano.quat.data.repository.PlaylistRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the repositories send and how they page and cache. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryRulesTest {
    private val server = MockWebServer().apply { start() }
    private val net = DataNetworkFixture(server, CorePreferenceImpl(RuntimeEnvironment.getApplication()))

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun healthStatisticsAskForTheRequestedOrderLimitAndOffset() = runBlocking {
        val repository = HealthStatisticRepositoryImpl(net.api, net.requestV2)
        val page = """{"pagination":{"type":"OFFSET_LIMIT","offset":40,"limit":20,"total_count":41},"items":[
            {"id":9,"recorded_at":"2024-05-01T00:00:00Z","weight":61.5,"fat_rate":null,"skeletal_muscle_mass":null,
             "fat_mass":null,"bmi":null,"body_score":null,"body_age":null,"visceral_fat_index":null,
             "water_mass":null,"fat_free_mass":null,"basal_metabolism":null}]}"""
        server.enqueue(MockResponse().setBody(page))

        // The arguments are order, limit and offset, as the path assertion below shows.
        val histories = repository.fetchHealthStatisticsHistories("latest", 20, 40).getOrThrow()

        assertEquals("/api/v2/health/statistics/histories?order_by=latest&limit=20&offset=40", server.takeRequest().path)
        assertEquals(41, histories.pagination!!.totalCount)
        assertEquals(61.5f, histories.items.single().weight)
        // 1714521600000 ms is 2024-05-01T00:00:00Z, so recorded_at reaches updatedAt as UTC epoch
        // millis.
        assertEquals(1714521600000L, histories.items.single().updatedAt.time)

        server.enqueue(MockResponse().setBody("""{"pagination":{"offset":0,"limit":2,"total_count":0},"items":[]}"""))
        // The call without an offset sends offset=0.
        repository.fetchHealthStatistics("oldest", 2).getOrThrow()
        assertEquals("/api/v2/health/statistics?order_by=oldest&limit=2&offset=0", server.takeRequest().path)
    }

    @Test
    fun playlistPageCarriesTheResponsesTotalCount() = runBlocking {
        val repository = PlaylistRepositoryImpl(net.api, net.requestV2)
        // Here total_count sits beside pagination rather than inside it, yet the repository still
        // puts 12 into pagination.totalCount.
        server.enqueue(MockResponse().setBody("""{"pagination":{"offset":0,"limit":10},"total_count":12,"items":[
            {"id":5,"name":"아침","thumbnail":null,"count":3,"total_minutes":30,"total_calories":120}]}"""))

        val page = repository.fetchPlaylist(0, 10).getOrThrow()

        assertEquals(12, page.pagination!!.totalCount)
        assertEquals("아침", page.items.single().name)
        assertEquals("/api/v2/playlist?limit=10&offset=0", server.takeRequest().path)
    }

    @Test
    fun blinkersAreServedFromTheCacheUntilForcedAndTurnedOffLocallyAfterTheServerAccepts() = runBlocking {
        val repository = BlinkerRepositoryImpl(RemoteBlinkerDataSourceImpl(net.api, net.requestV2), LocalBlinkerDataSourceImpl())
        val blinkers = """{"items":[{"code":"MY_QUAT_TAB","reason":null,"turned_on_at":"2024-05-01T00:00:00Z","last_seen_at":null},
            {"code":"DIET_TAB","reason":null,"turned_on_at":"2024-05-01T00:00:00Z","last_seen_at":null}]}"""
        server.enqueue(MockResponse().setBody(blinkers))

        assertEquals(2, repository.getActivityBlinkers(false).getOrThrow().size)
        // The second call is served from the cache, so only one request reaches the server.
        assertEquals(2, repository.getActivityBlinkers(false).getOrThrow().size)
        assertEquals(1, server.requestCount)

        // An empty object is enough for the server to accept the turn-off.
        server.enqueue(MockResponse().setBody("{}"))
        repository.requestTurnOffBlinker(BlinkerBasisEntity.Code.DIET_TAB).getOrThrow()
        server.takeRequest() // the first fetch
        // The turn-off body names only the code.
        assertEquals("""{"code":"DIET_TAB"}""", server.takeRequest().body.readUtf8())
        // DIET_TAB is dropped from the cache locally without refetching; by now the server has had
        // two requests.
        assertEquals(listOf(BlinkerBasisEntity.Code.MY_QUAT_TAB), repository.getActivityBlinkers(false).getOrThrow().map { it.code })

        server.enqueue(MockResponse().setBody(blinkers))
        // Passing true bypasses the cache, so both blinkers return and the server sees a third
        // request.
        assertEquals(2, repository.getActivityBlinkers(true).getOrThrow().size)
        assertEquals(3, server.requestCount)
    }
}
