/*
 * Checks the exercise-time use cases over ExerciseTimeNotificationRepositoryImpl with a
 * hand-written remote data source that records its calls. It also checks the two converters that
 * build a row's time text and day text using AndroidAssetProvider. The fake answers list, enable
 * and disable with entities, while create and update throw through error(), so the test fails if
 * those two are reached.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification

import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepositoryImpl
import net.sydano.quat.data.v2.repository.remote.RemoteExerciseTimeNotificationDataSource
import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.ConvertBooleanListToWeekDaysUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.ConvertHHMMToExerciseTimeUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.GetExerciseTimeNotificationsUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.RequestExerciseTimeNotificationDisableUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.RequestExerciseTimeNotificationEnableUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Alarm settings list: the use cases reach the right remote requests and build the rows' texts. */
@RunWith(RobolectricTestRunner::class)
class ExerciseTimeNotificationUseCaseTest {
    /**
     * Builds an entity with the given id and active flag, every weekday on and time 07:00; the
     * second argument, 1, is passed as it stands.
     */
    private fun entity(id: Long, active: Boolean) = ExerciseTimeNotificationEntity(id, 1, List(7) { true }, "07:00", active)

    /** Answers like the remote data source: enable/disable/list requests map to entities. */
    private val calls = mutableListOf<String>()
    /**
     * Each answered call appends its name and id to calls, so the order of requests can be
     * compared afterwards.
     */
    private val remote = object : RemoteExerciseTimeNotificationDataSource {
        override fun deleteExerciseTimeNotification(notifyId: Long): Result<NONE?> = Result.success(null).also { calls += "delete $notifyId" }
        override fun enableExerciseTimeNotification(notifyId: Long) = Result.success(entity(notifyId, true)).also { calls += "enable $notifyId" }
        override fun updateExerciseTimeNotification(time: String, notifyId: Long, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity> = error("update")
        override fun createExerciseTimeNotification(time: String, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity> = error("create")
        override fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>> = Result.success(listOf(entity(3, true))).also { calls += "list" }
        override fun disableExerciseTimeNotification(notifyId: Long) = Result.success(entity(notifyId, false)).also { calls += "disable $notifyId" }
    }
    private val repository = ExerciseTimeNotificationRepositoryImpl(remote)

    @Test
    fun listEnableAndDisableReachTheirRequests() {
        // The list call answers with a single entity of id 3, so the ids come out as [3].
        assertEquals(listOf(3L), GetExerciseTimeNotificationsUseCase(repository)().getOrThrow().map { it.id })
        // Enable and disable answer with an entity for the requested id 5, carrying the active
        // flag the call sets, so isActive shows which call was reached.
        assertEquals(true, RequestExerciseTimeNotificationEnableUseCase(repository)(5).getOrThrow().isActive)
        assertEquals(false, RequestExerciseTimeNotificationDisableUseCase(repository)(5).getOrThrow().isActive)
        assertEquals(listOf("list", "enable 5", "disable 5"), calls)
    }

    @Test
    fun rowTextsShowTwelveHourTimeAndCheckedDaysInWeekOrder() {
        val assets = AndroidAssetProvider(RuntimeEnvironment.getApplication())
        val time = ConvertHHMMToExerciseTimeUseCase(assets)
        // Hours map to the 12-hour clock: 00:00 becomes 12:00 with 오전, 12:10 keeps 12 with 오후, and
        // 23:50 drops twelve hours to 11:50 with 오후; minutes are kept, and 07:30 loses its leading
        // zero.
        assertEquals(listOf("오전 12:00", "오전 7:30", "오후 12:10", "오후 11:50"), listOf("00:00", "07:30", "12:10", "23:50").map { time(it) })
        val days = ConvertBooleanListToWeekDaysUseCase(assets)
        // Index 0 is Monday and index 6 is Sunday, so true at 0, 2 and 6 gives 월, 수, 일, joined by
        // a comma and a space; with no day ticked the result is empty.
        assertEquals("월, 수, 일", days(listOf(true, false, true, false, false, false, true)))
        assertEquals("", days(List(7) { false }))
    }
}
