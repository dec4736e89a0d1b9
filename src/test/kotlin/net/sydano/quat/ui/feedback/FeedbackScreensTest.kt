/*
 * Goes from settings to the operation centre to the feedback form through AppHost and Screens,
 * against a StubServer shared by the class. A short text is sent first and the form must stay
 * open. A longer text follows, and the test waits for the form to finish before reading the
 * server's last stored feedback.
 */
package net.sydano.quat.ui.feedback

import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.ui.main.setting.OperationCenterActivity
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class FeedbackScreensTest {
    /**
     * One server serves the whole class: startServer runs before any test signs in, and stopServer
     * closes it after the last test.
     */
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** From the customer centre, the member sends feedback: the server receives it and the form closes. */
    @Test
    fun feedbackIsSent() {
        AppHost.signInMember(server)
        val settings = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://setting"), quietMillis = 1000))!!
        Screens.tap(settings, settings.getString(R.string.setting_operation_center))
        val centre = AppHost.front(AppHost.run(null, quietMillis = 1000))!!
        assertTrue(centre is OperationCenterActivity)
        Screens.tap(centre, "의견 보내기")
        val form = AppHost.front(AppHost.run(null, quietMillis = 1000))!!
        assertTrue(form is FeedbackActivity)
        // Too short: nothing is sent.
        Screens.type(form, "의견을 20자 이상 적어 주세요", "짧아요")
        Screens.tap(form, "보내기")
        // The form is still open after the 3-character text, which is below the 20-character
        // minimum the field's hint asks for.
        assertFalse(form.isFinishing)
        val text = "운동 영상이 아주 좋아요. 더 많은 프로그램을 부탁드려요!"
        Screens.type(form, "의견을 20자 이상 적어 주세요", text)
        AppHost.savePng(form, java.io.File("target/feedback.png"))
        Screens.tap(form, "보내기")
        // The test waits up to 10 seconds for the form to close before checking the server.
        Screens.settle(10000) { form.isFinishing }
        assertTrue(form.isFinishing)
        // The last entry of the server's feedbacks list must hold the typed text exactly.
        assertEquals(text, server.state.seedList("feedbacks").last().asJsonObject.get("content").asString)
    }
}
