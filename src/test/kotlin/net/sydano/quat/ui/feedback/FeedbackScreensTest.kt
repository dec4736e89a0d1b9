package net.sydano.quat.ui.feedback

import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A member sends feedback; the server receives it and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class FeedbackScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    @Test
    fun feedbackIsSent() {
        AppHost.signInMember(server)
        val activity = Screens.start(FeedbackActivity::class.java)
        val form = activity.supportFragmentManager.findFragmentByTag("UseFeedbackFragment") as UserFeedbackFragment
        // Too short: nothing is sent.
        form.binding.feedbackInput.setText("짧아요")
        form.binding.submitButton.performClick()
        Screens.settle(500)
        assertFalse(activity.isFinishing)
        val text = "운동 영상이 아주 좋아요. 더 많은 프로그램을 부탁드려요!"
        form.binding.feedbackInput.setText(text)
        form.binding.submitButton.performClick()
        Screens.settle(3000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val sent = server.state.seedList("feedbacks")
        assertEquals(text, sent.last().asJsonObject.get("content").asString)
    }
}
