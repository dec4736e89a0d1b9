/*
 * Runs the real app under Robolectric against a stub server, which the companion starts before the
 * class and closes after it. It walks a signed-in member from settings into the account screen.
 * Each test signs in first, opens the account screen through account(), taps a row and confirms
 * the dialog. It then checks that the intro screen is in front.
 */
package net.sydano.quat.ui.account

import androidx.fragment.app.FragmentActivity
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Account settings of a signed-in member: sign-out and withdrawal, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class AccountScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }

        /** Taps the positive button of the dialog [activity] shows. */
        fun confirmDialog(activity: FragmentActivity) {
            // Both flows ask for confirmation in a dialog, and this tap goes to its view with the
            // id positive_btn.
            Screens.tap(activity, R.id.positive_btn)
        }
    }

    /** The account screen as settings opens it: the settings link, then the account row. */
    private fun account(): FragmentActivity {
        // Opening the settings deep link and letting the app run quiet for 1000 ms leaves settings
        // in front. The !! fails the test if nothing opened.
        val settings = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://setting"), quietMillis = 1000))!!
        Screens.tap(settings, settings.getString(R.string.setting_account))
        // The cast fails unless the account row opened AccountActivity.
        return AppHost.front(AppHost.run(null, quietMillis = 1000)) as AccountActivity
    }

    @Test
    fun signOutReturnsToTheIntro() {
        AppHost.signInMember(server)
        val account = account()
        // Waits up to 5000 ms for the account window to show the signed-in member's email before
        // the screenshot is taken.
        Screens.settle(5000) { Screens.views(Screens.window(account)).any { (it as? android.widget.TextView)?.text?.toString() == "member@example.com" } }
        AppHost.savePng(account, java.io.File("target/account-management.png"))
        Screens.tap(account, "로그아웃")
        confirmDialog(account)
        assertEquals("net.sydano.quat.ui.intro.IntroActivity", AppHost.front(AppHost.run(null, quietMillis = 1000))?.javaClass?.name)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun withdrawalDeactivatesTheAccount() {
        AppHost.signInMember(server)
        val account = account()
        // Taken before the withdrawal, so the last assertion can check that this exact account was
        // removed from the server's state.
        val member = server.state.accounts.last()
        Screens.tap(account, "회원 탈퇴")
        Screens.settle()
        AppHost.savePng(account, java.io.File("target/account-delete.png"))
        Screens.tap(account, "탈퇴하기")
        confirmDialog(account)
        assertEquals("net.sydano.quat.ui.intro.IntroActivity", AppHost.front(AppHost.run(null, quietMillis = 1000))?.javaClass?.name)
        assertFalse(server.state.accounts.contains(member))
    }
}
