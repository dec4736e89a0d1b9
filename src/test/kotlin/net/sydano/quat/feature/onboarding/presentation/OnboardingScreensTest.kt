/*
 * Drives the chat onboarding end to end under Robolectric, with one StubServer shared by all tests
 * in the class. Each test first calls open(), which signs a member in, edits that account's
 * profile on the server and launches OnboardingActivity. The helpers then alternate between
 * waiting and acting: settle polls by advancing the main looper and sleeping, reach and question
 * wait for a screen or chat item, and tap and type act on what they return. After the flow, the
 * assertions read the server's account data to check that each answer was saved.
 */
package net.sydano.quat.feature.onboarding.presentation

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Duration
import net.sydano.quat.QuatApplication
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAdapterGearContentBinding
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.presentation.birth.OnboardingBirthFragment
import net.sydano.quat.feature.onboarding.presentation.currentweight.OnboardingCurrentWeightFragment
import net.sydano.quat.feature.onboarding.presentation.duedate.OnboardingDueDateFragment
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeFragment
import net.sydano.quat.feature.onboarding.presentation.fatrate.OnboardingFatRateFragment
import net.sydano.quat.feature.onboarding.presentation.gear.OnboardingGearFragment
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearContentViewHolder
import net.sydano.quat.feature.onboarding.presentation.goalweight.OnboardingGoalWeightFragment
import net.sydano.quat.feature.onboarding.presentation.height.OnboardingHeightFragment
import net.sydano.quat.feature.onboarding.presentation.main.OnboardingFragment
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingAdapter
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingBirthViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingChildBirthExperienceViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingCurrentWeightViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingDueDateViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingExerciseTimeViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingFatRateViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingGearViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingGenderViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingGoalWeightViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingHeightViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingResultViewHolder
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingTrainingDurationViewHolder
import net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat onboarding of a signed-in member, against the backend stand-in: OnboardingActivity opens on its start
 * screen, the chat asks for every profile value the server lacks, each answer screen saves its value, and the last
 * answer hands the member on to the app.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class OnboardingScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The same server and its account state persist across tests, which is why each test
            // reads accounts.last() and never an index.
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /**
     * Set only by open(); every helper below reads it, so open() must run first in each test.
     */
    private lateinit var activity: OnboardingActivity

    /** Signs a member in (the server holds only a name, so every question is asked) and opens onboarding. */
    private fun open(entryType: OnboardingEntryType = OnboardingEntryType.START): JsonObject {
        AppHost.signInMember(server)
        // The returned JsonObject is the server's own profile object, so the final assertions read
        // whatever the app wrote into it, not a copy.
        val profile = server.state.accounts.last().data.getAsJsonObject("profile")
        // A member who never said which gear they own: the chat asks for it.
        profile.add("gears", JsonNull.INSTANCE)
        val app = RuntimeEnvironment.getApplication()
        // No view or link of the app opens the chat onboarding (every route opens OnboardingStartActivity): start it.
        activity = Screens.start(
            OnboardingActivity::class.java,
            Intent(app, OnboardingActivity::class.java).putExtra("entryType", entryType as Parcelable)
        )
        // Returned so a test can assert on the same object after the flow ends.
        return profile
    }

    /** Lets the app run (its delays on the main looper's clock, its requests on their own threads) until [done]. */
    private fun settle(done: () -> Boolean): Boolean {
        // The deadline is in wall-clock time, so the test waits at most about 15 s no matter how
        // far the looper clock is advanced.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // Each pass moves the paused main looper's clock forward 100 ms and runs posted
            // delays. The sleep then gives real time to request threads, which the looper clock
            // does not drive. On timeout it returns false rather than throwing, and callers assert
            // on the result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /**
     * Resolves the visible destination: the activity's first fragment, if it is a NavHostFragment,
     * and that host's primary navigation fragment. It yields null while the host is missing or has
     * no destination yet.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.fragments.firstOrNull() as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified F : Fragment> reach(): F {
        // Also requires the fragment to be resumed, so taps only reach a screen whose views are
        // attached. The failure message names the fragment actually shown.
        assertTrue("${F::class.simpleName} not shown; at ${current()}", settle { current() is F && current()!!.isResumed })
        return current() as F
    }

    /** The chat's last item, the question it waits on, once it is shown as a [H]. */
    private inline fun <reified H : RecyclerView.ViewHolder> question(): H {
        var holder: RecyclerView.ViewHolder? = null
        val shown = settle {
            val list = (current() as? OnboardingFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            // An empty or missing list gives last = -1, and the scroll is skipped.
            val last = (list?.adapter?.itemCount ?: 0) - 1
            // findViewHolderForAdapterPosition finds only laid-out holders, so the last item is
            // scrolled into view before each lookup.
            if (last >= 0) list!!.scrollToPosition(last)
            holder = list?.findViewHolderForAdapterPosition(last)
            holder is H
        }
        assertTrue("question ${H::class.simpleName} not shown; last is $holder", shown)
        return holder as H
    }

    /**
     * The chat's item list as the adapter holds it, used to count answer items.
     */
    private fun chatItems(): List<OnboardingChatViewType> =
        ((current()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter) as OnboardingAdapter).currentList

    /** A finger's tap on [view] where it shows (Screens.tapView: fails when it is hidden, 0-size or off the window). */
    private fun tap(view: View) {
        // A click on a disabled view does nothing, so this check fails early with a clear message
        // instead of a later timeout.
        assertTrue("$view is disabled", view.isEnabled)
        // The view is matched by identity; its toString serves only as the label in failure
        // messages.
        Screens.tapView(activity, view.toString()) { it === view }
    }

    private fun type(input: EditText, text: String) {
        tap(input)
        // The tap first focuses the field, then the text is set directly and not typed key by key.
        input.setText(text)
    }

    @Test
    fun aMemberAnswersEveryQuestionAndTheServerKeepsTheAnswers() {
        // The profile is kept so the assertions at the end can check what the server stored.
        val profile = open()
        reach<OnboardingStartFragment>()
        AppHost.savePng(activity, java.io.File("target/screens/chat-start.png"))
        tap(reach<OnboardingStartFragment>().requireView().findViewById<View>(R.id.start_button)!!)
        reach<OnboardingFragment>()

        tap(question<OnboardingGenderViewHolder>().binding.leftButton)

        tap(question<OnboardingBirthViewHolder>().binding.birthButton)
        // The date is confirmed without editing the picker; the check below expects 1990-01-01.
        tap(reach<OnboardingBirthFragment>().binding.button)

        tap(question<OnboardingHeightViewHolder>().binding.button)
        reach<OnboardingHeightFragment>().binding.let {
            type(it.heightInput, "165")
            tap(it.nextButton)
        }

        tap(question<OnboardingCurrentWeightViewHolder>().binding.weightButton)
        reach<OnboardingCurrentWeightFragment>().binding.let {
            type(it.editText, "58")
            tap(it.button)
        }

        AppHost.savePng(activity, java.io.File("target/screens/chat-fat-rate.png"))
        tap(question<OnboardingFatRateViewHolder>().binding.firstButton)
        reach<OnboardingFatRateFragment>().binding.let {
            type(it.editText, "27.5")
            tap(it.button)
        }

        tap(question<OnboardingGoalWeightViewHolder>().binding.button)
        reach<OnboardingGoalWeightFragment>().binding.let {
            type(it.goalWeightInput, "52")
            tap(it.saveButton)
        }

        tap(question<OnboardingDueDateViewHolder>().binding.firstButton)
        // The due date is confirmed untouched, and below only a non-empty value is checked.
        tap(reach<OnboardingDueDateFragment>().binding.button)

        // The assertion below expects training_duration_in_day to be 30 after this choice.
        tap(question<OnboardingTrainingDurationViewHolder>().binding.durationButton2)

        tap(question<OnboardingExerciseTimeViewHolder>().binding.button)
        reach<OnboardingExerciseTimeFragment>().binding.let {
            // Taps the view whose text is 일. The schedule asserted below ends with only the last
            // weekday off.
            Screens.tap(activity, "일")
            AppHost.savePng(activity, java.io.File("target/screens/chat-exercise-time.png"))
            tap(it.button)
        }

        tap(question<OnboardingGearViewHolder>().binding.firstButton)
        val gear = reach<OnboardingGearFragment>().requireView()
        val save = gear.findViewById<View>(R.id.btn_save)!!
        var dumbbell: RecyclerView.ViewHolder? = null
        // Waits until row 1 of the gear list is bound as a content row. The check below shows that
        // this row is the 덤벨 gear.
        assertTrue(settle { dumbbell = gear.findViewById<RecyclerView>(R.id.gear_list)!!.findViewHolderForAdapterPosition(1); dumbbell is OnboardingGearContentViewHolder })
        tap(dumbbell!!.itemView)
        // The save button turns on only after the row tap is handled, so the test waits for it
        // before tapping.
        assertTrue(settle { save.isEnabled })
        tap(save)

        tap(question<OnboardingChildBirthExperienceViewHolder>().binding.secondButton)

        val result = question<OnboardingResultViewHolder>()
        AppHost.savePng(activity, java.io.File("target/screens/chat-result.png"))
        // Each answer stands in the chat.
        assertEquals(11, chatItems().count { it is OnboardingChatViewType.AnswerUiState })
        tap(result.binding.secondButton)
        // Lets the closing requests and the hand-off run before the server data is read.
        Screens.settle()

        // The server holds every answer.
        assertEquals("FEMALE", profile.get("gender").asString)
        // Zero-pads month and day before comparing, so a stored "1990-1-1" also becomes
        // "1990-01-01".
        assertEquals("1990-01-01", profile.get("date_of_birth").asString.let { it.split("-").let { (y, m, d) -> "%s-%02d-%02d".format(y, m.toInt(), d.toInt()) } })
        assertEquals(165.0, profile.get("current_height").asDouble, 0.01)
        assertEquals(58.0, profile.getAsJsonObject("weight").get("current").asDouble, 0.01)
        assertEquals(52.0, profile.getAsJsonObject("weight").get("goal").asDouble, 0.01)
        assertEquals(27.5, profile.get("fat_rate").asDouble, 0.01)
        assertTrue(profile.get("due_date_of_goal_weight").asString.isNotEmpty())
        assertEquals(30, profile.get("training_duration_in_day").asInt)
        assertEquals(false, profile.get("has_childbirth").asBoolean)
        assertEquals("덤벨", profile.getAsJsonArray("gears").single().asJsonObject.get("name").asString)
        val schedule = server.state.accounts.last().list("exerciseTimes").single().asJsonObject
        // Seven flags, one for each weekday of the single saved schedule.
        assertEquals(listOf(true, true, true, true, true, true, false), schedule.getAsJsonArray("weekdays").map { it.asBoolean })

        // "Later" skips the exercise test: the member lands on the main screen.
        assertEquals(
            "net.sydano.quat.ui.main.MainActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        )
        // Handing off to the main screen also finishes onboarding, so back does not return to it.
        assertTrue(activity.isFinishing)
    }

    /** A gear row always shows the gear's picture (gear_icon); its check (gear_image) shows only while it is chosen. */
    @Test
    fun aGearRowShowsItsCheckOnlyWhileChosen() {
        // Called only to get an activity whose layoutInflater can inflate the row.
        open()
        // Inflated without a parent, so the row is tested apart from any list.
        val row = ItemOnboardingAdapterGearContentBinding.inflate(activity.layoutInflater, null, false)
        val shown = { listOf(R.id.gear_icon, R.id.gear_image).map { row.root.findViewById<View>(it)!!.visibility == View.VISIBLE } }
        // The two binds differ only in the boolean before the callback. Both bind the same row
        // views, so the second bind must hide or show the check again.
        OnboardingGearContentViewHolder(row).onBind(OnboardingGearContentViewHolder.UiState(1, "덤벨", null, false) {})
        assertEquals(listOf(true, false), shown())
        OnboardingGearContentViewHolder(row).onBind(OnboardingGearContentViewHolder.UiState(1, "덤벨", null, true) {})
        assertEquals(listOf(true, true), shown())
    }

    @Test
    fun laterOnTheStartScreenSavesTheSkipAndOpensTheSubscription() {
        open()
        tap(reach<OnboardingStartFragment>().requireView().findViewById<View>(R.id.skip_button)!!)
        // Waits up to 10 s for the skip flag to reach the account config. Its result is not
        // checked here, which is why the next line asserts it directly.
        Screens.settle(10000) { server.state.accounts.last().data.getAsJsonObject("config")?.get("is_skip_onboard")?.asBoolean == true }

        assertEquals(true, server.state.accounts.last().data.getAsJsonObject("config").get("is_skip_onboard").asBoolean)
        assertEquals(
            "net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        )
    }
}
