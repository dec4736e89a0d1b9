/*
 * Tests GetMensesExpectedDateUseCase and RegisterMensesCycleUseCase against one Backend fake.
 * Backend serves the status, home and diagnosis repositories itself and holds menses, profile and
 * curriculum fakes, each of which appends a line to a shared calls list. Registration is judged by
 * those lines: status comes first and the curriculum refresh last, while the started-menses branch
 * registers a delay and skips the start date, the profile and the registered flag. The
 * expected-date tests build dates relative to today, so they hold on any run day and under a
 * default locale with different digits.
 */
package net.sydano.quat.domain.usecase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.runBlocking
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesExpectedDateEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.repository.DiagnosisRepository
import net.sydano.quat.domain.repository.HomeRepository
import net.sydano.quat.domain.repository.RecommendCurriculumRepository
import net.sydano.quat.domain.repository.UserMensesRepository
import net.sydano.quat.domain.repository.UserProfileRepository
import net.sydano.quat.domain.repository.UserStatusRepository
import net.sydano.quat.domain.usecase.diagnosis.UpdateIsRegisteredMensesUseCase
import net.sydano.quat.domain.usecase.mensescycle.DelayExpectedMensesDateUseCase
import net.sydano.quat.domain.usecase.mensescycle.GetMensesExpectedDateUseCase
import net.sydano.quat.domain.usecase.mensescycle.RegisterMensesCycleUseCase
import net.sydano.quat.domain.usecase.refresh.UpdateRefreshRecommendCurriculumUseCase
import net.sydano.quat.domain.usecase.usermeses.RegisterUserMensesUseCase
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.domain.usecase.userstatus.RegisterUserStatusUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The menses chat bot's jobs: the expected date shown today, and registering a cycle. */
class MensesUseCaseTest {

    /** Everything the registration touches, recorded in call order. */
    private class Backend : UserStatusRepository, HomeRepository by unsupported<HomeRepository>(),
        DiagnosisRepository by unsupported<DiagnosisRepository>() {
        /**
         * Every fake appends here. The list is synchronized so appends from several threads stay
         * whole. The assertions read it only after the use case has returned.
         */
        val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
        /**
         * Returned by fetchUserMensesExpectedDate. Each expected-date test sets it before running
         * the use case.
         */
        var expected: UserMensesExpectedDateEntity? = null

        /**
         * Status lines print both lists as given, null included, as the second test's exact list
         * shows.
         */
        override suspend fun registerUserStatus(physicalStatusList: List<String>?, mentalStatusList: List<String>?) =
            Result.success(NoneEntity()).also { calls += "status $physicalStatusList $mentalStatusList" }
        override fun setHomeShown(shown: Boolean) { calls += "refresh recommend $shown" }
        override fun setDiagnosisCompleted(status: Boolean?) { calls += "registered $status" }

        /**
         * Only the members the use cases reach are overridden; the rest go to the unsupported
         * delegate.
         */
        val menses = object : UserMensesRepository by unsupported<UserMensesRepository>() {
            override suspend fun registerUserMenses(date: String) = Result.success(UserMensesEntity(1, date)).also { calls += "menses $date" }
            override suspend fun registerUserMensesDelay(delay: Long) = Result.success(NoneEntity()).also { calls += "delay $delay" }
            override suspend fun fetchUserMensesExpectedDate() = Result.success(expected)
        }
        val profile = object : UserProfileRepository by unsupported<UserProfileRepository>() {
            override suspend fun patchUserProfile(
                name: String?, profileImageUrl: String?, exerciseBodyParts: List<String>?, gender: String?,
                currentHeight: Float?, currentWeight: Float?, goalWeight: Float?, biography: String?,
                dateOfBirth: String?, fatRate: Float?, dueDate: String?, painBodyParts: List<String>?,
                trainingDuration: Int?, hasChildBirth: Boolean?, goalTrainingCountByWeek: Int?,
                goalExerciseDuration: String?, badHabit: List<String>?, averageMensesPeriod: Int?, averageMensesCycle: Int?,
            ): Result<UserProfileEntity> {
                // Only period and cycle are recorded, and the returned profile echoes them.
                calls += "profile period=$averageMensesPeriod cycle=$averageMensesCycle"
                return Result.success(UserProfileEntity(1, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, averageMensesPeriod, averageMensesCycle))
            }
        }
        val curriculum = object : RecommendCurriculumRepository {
            // This always fails. Both registration tests still expect success, so this failure
            // must not reach the result.
            override suspend fun refreshRecommendCurriculumPrograms() =
                Result.failure<Nothing>(IllegalStateException("not read")).also { calls += "curriculum" }
        }

        /**
         * The backend itself serves as the status, home and diagnosis repository for the use cases
         * below.
         */
        fun registerUseCase() = RegisterMensesCycleUseCase(
            RegisterUserMensesUseCase(menses), RegisterUserStatusUseCase(this), UpdateUserProfileUseCase(profile),
            UpdateRefreshRecommendCurriculumUseCase(this), UpdateIsRegisteredMensesUseCase(this),
            DelayExpectedMensesDateUseCase(menses), curriculum,
        )
    }

    @Test
    fun registeringACycleSavesStatusStartPeriodAndCycleThenRefreshesTheCurriculum() = runBlocking {
        val backend = Backend()

        // Arguments: no delay, physical and mental status, start date, period 5, cycle 28, and
        // false for menses not yet started.
        val result = backend.registerUseCase()(null, listOf("cramps"), listOf("calm"), "2024-05-01", 5, 28, false)

        assertTrue(result.isSuccess)
        // Status must come first and the curriculum refresh last. The other lines only need to
        // appear, in any order.
        assertEquals("status [cramps] [calm]", backend.calls.first())
        assertTrue("menses 2024-05-01" in backend.calls)
        assertTrue("profile period=5 cycle=28" in backend.calls)
        assertTrue("registered true" in backend.calls)
        assertTrue("refresh recommend true" in backend.calls)
        assertEquals("curriculum", backend.calls.last())
    }

    @Test
    fun startedMensesRegistersTheExpectedDateAndSkipsTheProfile() = runBlocking {
        val backend = Backend()

        // With the flag true, the 42 goes to the delay call, and the start date, profile and
        // registered flag are skipped. The exact list fixes the order of the four calls.
        val result = backend.registerUseCase()(42, listOf("cramps"), null, "2024-05-01", 5, 28, true)

        assertTrue(result.isSuccess)
        assertEquals(listOf("delay 42", "status [cramps] null", "refresh recommend true", "curriculum"), backend.calls)
    }

    @Test
    fun expectedDateIsShownOnlyWhileTodayIsInItsRange() = runBlocking {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        fun shifted(days: Int) = day.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)
        val backend = Backend()

        // From yesterday to three days on, so today is inside the range. The start date is shown,
        // with content formatted from it as month and day.
        backend.expected = UserMensesExpectedDateEntity(9, shifted(-1), shifted(3))
        val shown = GetMensesExpectedDateUseCase(backend.menses)()!!
        assertEquals(9L, shown.id)
        assertEquals(shifted(-1), shown.date)
        assertEquals(SimpleDateFormat("M월 d일", Locale.getDefault()).format(day.parse(shifted(-1))!!), shown.content)

        // Starting tomorrow leaves today outside the range, so nothing is shown.
        backend.expected = UserMensesExpectedDateEntity(9, shifted(1), shifted(3))
        assertNull(GetMensesExpectedDateUseCase(backend.menses)())
    }

    @Test
    fun expectedDateIsShownOnADeviceWhoseLanguageWritesOtherDigits() = runBlocking {
        // Fixture dates are written with Locale.US, so their digits are ASCII whatever the default
        // locale is.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        fun shifted(days: Int) = day.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)
        val backend = Backend()
        backend.expected = UserMensesExpectedDateEntity(9, shifted(-1), shifted(3))
        val locale = Locale.getDefault()
        // The default is switched only after the fixture is built. The returned date must still
        // equal the ASCII string, so the use case's date handling must not depend on the default
        // locale's digits.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            assertEquals(shifted(-1), GetMensesExpectedDateUseCase(backend.menses)()?.date)
        } finally {
            // Restored in finally because the default locale is JVM-wide, and later tests would
            // otherwise run under ar-EG.
            Locale.setDefault(locale)
        }
    }
}
