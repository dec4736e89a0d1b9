package net.sydano.quat.ui.account

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.account.delete.AccountDeleteFragment
import net.sydano.quat.ui.account.management.AccountManagementFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Account settings of a signed-in member: sign-out and withdrawal, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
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
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            dialog.requireDialog().findViewById<android.view.View>(R.id.positive_btn)!!.performClick()
            Screens.settle(1500) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        }
    }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun signOutReturnsToTheIntro() {
        AppHost.signInMember(server)
        val account = Screens.start(AccountActivity::class.java)
        val management = account.supportFragmentManager.fragments.filterIsInstance<AccountManagementFragment>().single()
        Screens.settle { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); management.binding.subtitleText.text.isNotEmpty() }
        assertEquals("member@example.com", management.binding.subtitleText.text.toString())
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        management.binding.titleText.performClick()
        Screens.settle(300)
        confirmDialog(account)
        assertEquals("net.sydano.quat.ui.intro.IntroActivity", started()?.component?.className)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun withdrawalDeactivatesTheAccount() {
        AppHost.signInMember(server)
        val account = Screens.start(AccountActivity::class.java)
        val management = account.supportFragmentManager.fragments.filterIsInstance<AccountManagementFragment>().single()
        management.binding.actionText.performClick()
        Screens.settle(500)
        val delete = account.supportFragmentManager.fragments.filterIsInstance<AccountDeleteFragment>().single()
        val member = server.state.accounts.last()
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        delete.binding.deleteButton.performClick()
        Screens.settle(300)
        confirmDialog(account)
        assertEquals("net.sydano.quat.ui.intro.IntroActivity", started()?.component?.className)
        assertFalse(server.state.accounts.contains(member))
    }
}
