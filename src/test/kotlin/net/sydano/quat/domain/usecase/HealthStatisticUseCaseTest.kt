/*
 * Tests GetAllHealthStatisticUseCase and GetChangedLatestHealthStatisticUseCase against a fake
 * repository that serves one fixed page per orderBy and records each request. The all-statistics
 * use case keeps the 99 newest entries and, when more exist, appends the oldest one. A failing
 * latest page gives an empty list rather than a failure. The changed-latest use case returns the
 * newest entry with its weight change against the one before, 0 when it is alone and null when
 * there is none.
 */
package net.sydano.quat.domain.usecase

import java.util.Date
import kotlinx.coroutines.runBlocking
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.tuya.PagingItemsEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticAdditionalEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticEntity
import net.sydano.quat.domain.model.healthstatistic.HistoryHealthStatisticEntity
import net.sydano.quat.domain.repository.HealthStatisticRepository
import net.sydano.quat.domain.usecase.healthstatistic.GetAllHealthStatisticUseCase
import net.sydano.quat.domain.usecase.healthstatistic.GetChangedLatestHealthStatisticUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The weight-trend use cases over a repository that serves fixed pages (the real one is in the data part). */
class HealthStatisticUseCaseTest {

    /**
     * Only id, creation time in milliseconds and weight vary; every other field is null.
     */
    private fun entity(id: String, weight: Float?, time: Long = 0L) = HealthStatisticEntity(
        id, Date(time), weight, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * pages is keyed by orderBy, and getValue throws for a key the test left out, so asking for an
     * unmapped order fails the test. asked keeps every orderBy and limit pair.
     */
    private class FakeRepository(val pages: Map<String, Result<PagingItemsEntity<HealthStatisticEntity>>>) : HealthStatisticRepository {
        val asked = mutableListOf<Pair<String, Int>>()
        override suspend fun fetchHealthStatisticsAdditional(id: String): Result<HealthStatisticAdditionalEntity> = throw UnsupportedOperationException()
        override suspend fun fetchHealthStatistics(orderBy: String, limit: Int): Result<PagingItemsEntity<HealthStatisticEntity>> {
            asked += orderBy to limit
            return pages.getValue(orderBy)
        }
        override suspend fun fetchHealthStatisticsHistories(orderBy: String, limit: Int, offset: Int): Result<PagingItemsEntity<HistoryHealthStatisticEntity>> = throw UnsupportedOperationException()
        override suspend fun deleteHealthStatistics(healthStatisticIdList: List<Long>): Result<NoneEntity> = throw UnsupportedOperationException()
    }

    /**
     * The last value is the given total, which may exceed the number of items held and so tells
     * the use case that more entries exist.
     */
    private fun page(items: List<HealthStatisticEntity>, total: Int) =
        Result.success(PagingItemsEntity(items, OffsetLimitPaginationEntity(0, items.size, total)))

    @Test
    fun allStatisticsKeepTheLatest99AndAppendTheOldestWhenMoreExist() = runBlocking {
        val latest = (1..100).map { entity("l$it", it.toFloat()) }
        val repository = FakeRepository(mapOf(
            "latest" to page(latest, 150),
            "oldest" to page(listOf(entity("first", 50f)), 150),
        ))

        // 100 latest entries with a total of 150: l1 to l99 are kept, l100 is dropped and the
        // single oldest entry is appended, giving 100. The latest page is requested with limit
        // 100.
        val result = GetAllHealthStatisticUseCase(repository)().getOrThrow()

        assertEquals(100, result.size)
        assertEquals(latest.take(99).map { it.id }, result.take(99).map { it.id })
        assertEquals("first", result.last().id)
        assertTrue(("latest" to 100) in repository.asked)
    }

    @Test
    fun allStatisticsAreEmptyWhenTheLatestPageFails() = runBlocking {
        // The latest page fails, yet the use case succeeds with an empty list.
        val repository = FakeRepository(mapOf(
            "latest" to Result.failure(IllegalStateException("offline")),
            "oldest" to page(emptyList(), 0),
        ))

        assertEquals(emptyList<HealthStatisticEntity>(), GetAllHealthStatisticUseCase(repository)().getOrThrow())
    }

    @Test
    fun changedLatestComparesTheNewestWeightWithTheOneBefore() = runBlocking {
        // No oldest page is mapped, so this use case must ask only for the latest.
        val repository = FakeRepository(mapOf(
            "latest" to page(listOf(entity("new", 70.5f, 2_000L), entity("old", 72.0f, 1_000L)), 2),
        ))

        val changed = GetChangedLatestHealthStatisticUseCase(repository)().getOrThrow()!!

        assertEquals("new", changed.id)
        assertEquals(70.5f, changed.weight, 0f)
        // The newest is the first entry in the page: 70.5 minus 72.0 gives -1.5, and its id and
        // time are kept.
        assertEquals(-1.5f, changed.weightChanged, 0.0001f)
        assertEquals(Date(2_000L), changed.createdAt)
    }

    @Test
    fun changedLatestIsZeroForASingleEntryAndNullForNone() = runBlocking {
        val single = FakeRepository(mapOf("latest" to page(listOf(entity("only", 60f)), 1)))
        // A single entry has nothing to compare with, so the change is 0. An empty page succeeds
        // with null.
        assertEquals(0f, GetChangedLatestHealthStatisticUseCase(single)().getOrThrow()!!.weightChanged, 0f)

        val none = FakeRepository(mapOf("latest" to page(emptyList(), 0)))
        assertNull(GetChangedLatestHealthStatisticUseCase(none)().getOrThrow())
    }
}
