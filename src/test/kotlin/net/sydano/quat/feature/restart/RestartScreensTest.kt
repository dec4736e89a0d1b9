package net.sydano.quat.feature.restart

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.restart.presentation.biography.MyBiographyFragment
import net.sydano.quat.feature.restart.presentation.currentweight.ModifyCurrentWeightFragment
import net.sydano.quat.feature.restart.presentation.goalweight.ModifyGoalWeightFragment
import net.sydano.quat.feature.restart.presentation.main.RestartFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The restart chat of the home tab and the inputs it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class RestartScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /** Types [text] into the input screen [type] shows and taps its save button [save]; the chat shows again. */
    private fun <F : Fragment> enter(type: Class<F>, input: Int, text: String, save: Int) {
        val screen = FeatureScreens.current(type).requireView()
        screen.findViewById<EditText>(input)!!.setText(text)
        FeatureScreens.settle(300)
        screen.findViewById<View>(save)!!.performClick()
        FeatureScreens.current(RestartFragment::class.java)
    }

    /** A member answers the chat, entering weights and a biography on their screens; her profile receives them. */
    @Test
    fun memberRestartsWithNewWeightsAndBiography() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
        Screens.showInGraph(R.navigation.restart_graph, R.id.restartFragment)
        // the chat's view is made again each time an input screen closes
        fun list() = FeatureScreens.current(RestartFragment::class.java).requireView().findViewById<RecyclerView>(R.id.fragment_restart_recycler_view)!!

        var next = FeatureScreens.tapNext(list(), R.id.item_restart_coach_comment_training_count_by_week_third_button, 0)
        next = FeatureScreens.tapNext(list(), R.id.item_restart_coach_comment_exercise_time_second_button, next)
        next = FeatureScreens.tapNext(list(), R.id.item_restart_coach_comment_exercise_duration_first_button, next)
        next = FeatureScreens.tapNext(list(), R.id.weight_button, next)
        enter(ModifyCurrentWeightFragment::class.java, R.id.weight_edit_text, "60", R.id.save_button)
        next = FeatureScreens.tapNext(list(), R.id.item_restart_coach_comment_goal_weight_first_button, next)
        enter(ModifyGoalWeightFragment::class.java, R.id.weight_edit_text, "55", R.id.save_button)
        next = FeatureScreens.tapNext(list(), R.id.no_button, next)
        FeatureScreens.tapNext(list(), R.id.item_restart_coach_comment_my_biography_first_button, next)
        enter(MyBiographyFragment::class.java, R.id.biography_edit_text, "다시 시작!", R.id.confirm_button)

        FeatureScreens.settle(8000) { FeatureScreens.member(server).data.getAsJsonObject("profile")["biography"].let { !it.isJsonNull } }
        val profile = FeatureScreens.member(server).data.getAsJsonObject("profile")
        assertEquals("$profile ${FeatureScreens.describe(list())}", "다시 시작!", profile["biography"].takeUnless { it.isJsonNull }?.asString)
        assertEquals(60f, profile.getAsJsonObject("weight")["current"].asFloat)
        assertEquals(55f, profile.getAsJsonObject("weight")["goal"].asFloat)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
